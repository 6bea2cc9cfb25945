/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package drawing;

/** Draws a full-screen quad; without GL there is nothing to draw. */
public class QuadDrawer {
    private int positionLocation = -1;
    private int texCoordLocation = -1;

    public QuadDrawer(boolean flip) {
    }

    public void setPositionLocation(int location) {
        positionLocation = location;
    }

    public void setTexCoordLocation(int location) {
        texCoordLocation = location;
    }

    public void draw() {
    }
}
