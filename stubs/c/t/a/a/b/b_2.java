package c.t.a.a.b;

/**
 * Stand-in for the obfuscated HTTP helper's request builder base: a(url) sets the address.
 */
public abstract class b_2 {

    protected String url;

    public b_2 a(String url) {
        this.url = url;
        return this;
    }
}
