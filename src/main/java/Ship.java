/**
 * A ship sailing a fixed course at a fixed speed.
 */
class Ship {
    private Position position;
    private final double course;
    private final double speed;


    /**
     * Construct a ship.
     *
     * @param position where the ship starts
     * @param course the course in degrees; 0 points along +x and 90 down the screen
     * @param speed the units it sails in each move
     */

    public Ship (final Position position, final double course, final double speed) {
        this.position = position;
        this.course = course;
        this.speed = speed;
    }


    /**
     * Return the course in degrees.
     */

    public double getCourse () {
        return course;
    }


    /**
     * Return the position.
     */

    public Position getPosition () {
        return position;
    }


    /**
     * Return the speed.
     */

    private double getSpeed () {
        return speed;
    }


    /**
     * Sail speed units along the course.
     */

    public void move () {
        final double rads = Math.toRadians (getCourse ());
        final Position from = getPosition ();

        setPosition (new Position (from.getX () + getSpeed () * Math.cos (rads),
                                   from.getY () + getSpeed () * Math.sin (rads)));
    }


    /**
     * Set the position.
     */

    private void setPosition (final Position position) {
        this.position = position;
    }
}
