// Stand-in for Retrofit's HttpException (obfuscated name); a real HttpException over the wrapped response.
package retrofit2;

public class o_2 extends HttpException {
    public o_2(u0 response) {
        super(response.c);
    }
}
