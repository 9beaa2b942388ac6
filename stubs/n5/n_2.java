// Stand-in for the consent SDK's form content: base URL and HTML of the consent page.
package n5;

public final class n_2 {

    public final String a;
    public final String b;

    public n_2(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
