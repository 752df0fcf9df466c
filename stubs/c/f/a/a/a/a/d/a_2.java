package c.f.a.a.a.a.d;

/**
 * Stand-in for the Douyin open SDK's authorization request (obfuscated name): g = scope, c_4 = state.
 */
public class a_2 {
    public String g;
    public String c_4;
}
