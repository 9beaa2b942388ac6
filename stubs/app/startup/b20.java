// Stand-in for the ads SDK's delivered native ad.
package app.startup;

public class b20 extends l4.b_2 {

    public final String headline;
    public final String body;
    public final String callToAction;

    public b20(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    @Override
    public String g() {
        return headline;
    }

    @Override
    public String e() {
        return body;
    }

    @Override
    public String f() {
        return callToAction;
    }

    /**
     * This is always null in this stub, unlike the SDK's native ad, which returns the ad's price
     * whenever it has one.
     */
    @Override
    public String h() {
        return null;
    }

    @Override
    public String j() {
        return null;
    }

    @Override
    public Double i() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }
}
