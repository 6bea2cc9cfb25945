/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package effects;

public class EffectItemSource {
    /** One effect the list offers. */
    public static class EffectItem {
    }
}
