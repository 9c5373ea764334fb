// Stand-in for Retrofit's Callback (obfuscated name): b = onResponse, a = onFailure; a real Callback.
package retrofit2;

public interface g_2 extends Callback<Object> {
    void b(d_2 call, u0 response);

    void a(d_2 call, Throwable error);

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        b(new b0_2(call), new u0(response));
    }

    @Override
    default void onFailure(Call<Object> call, Throwable error) {
        a(new b0_2(call), error);
    }
}
