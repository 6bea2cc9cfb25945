/*
 * Two-way callback: a caller invokes exactly one of its methods per comparison of screens.
 */
package callbacks;

public interface ExitScreenCallback {
    /** The stored extra screen equals the one asked about: open the exit screen. */
    void onExtraScreenMatched();

    /** Any other screen: the normal back. */
    void onExtraScreenNotMatched();
}
