package c.j.a.a.v0;

/**
 * Stand-in for the photo picker library's media item: n() the file path, l() the content uri.
 */
public class a_2 {
    private final String path;
    private final String uri;

    public a_2(String path, String uri) {
        this.path = path;
        this.uri = uri;
    }

    public String n() {
        return path;
    }

    public String l() {
        return uri;
    }
}
