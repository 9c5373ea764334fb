// Stand-in for Retrofit's OkHttpCall (obfuscated name), a d_2 Call; wraps a real retrofit2.Call.
package retrofit2;

public final class b0_2 implements d_2 {
    public final Call<Object> call;

    @SuppressWarnings("unchecked")
    public b0_2(Call<?> call) {
        this.call = (Call<Object>) call;
    }

    @Override
    public void a(g_2 callback) {
        call.enqueue(callback);
    }

    @Override
    public boolean c() {
        return call.isCanceled();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public d_2 t_4() {
        return new b0_2(call.clone());
    }

    @Override
    public okhttp3.Request u() {
        return call.request();
    }
}
