// Stand-in for the ad request holder's listener: keeps its holder and which of the two it is.
package unnamed;

public class HolderListener {
    public final AdRequestHolder holder;
    public final int kind;

    public HolderListener(AdRequestHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
