// Stand-in for the consent SDK's form loader: the available form content and form builders.
package n5;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {

    public final n0_2<a3.w_2> a;
    public final AtomicReference<n_2> b = new AtomicReference<>();

    public m_2(n0_2<a3.w_2> builders) {
        this.a = builders;
    }
}
