// Stand-in for the ads SDK's mediation adapter creator.
package app.startup;

public class lz {
    public lz() {
    }
}
