// Stand-in for the consent SDK's form load listener pair: success and failure callbacks.
package n5;

public final class i_2 {

    public final z6.g_2 onLoaded;
    public final z6.f_2 onFailed;

    public i_2(z6.g_2 onLoaded, z6.f_2 onFailed) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    public void a(j_2 form) {
        onLoaded.a(form);
    }

    public void b(e.f_2 error) {
        onFailed.b(error);
    }
}
