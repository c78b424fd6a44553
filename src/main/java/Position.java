/**
 * A position on the ocean, in ocean units.
 */
class Position {
    private final double x;
    private final double y;


    /**
     * Construct a position.
     *
     * @param x the x coordinate
     * @param y the y coordinate
     */

    public Position (final double x, final double y) {
        this.x = x;
        this.y = y;
    }


    /**
     * Return the x coordinate.
     */

    public double getX () {
        return x;
    }


    /**
     * Return the y coordinate.
     */

    public double getY () {
        return y;
    }
}
