/**
 * One entry of a ship's track: its course and where it was.
 */
class CourseAndPosition {
    private final double course;
    private final Position position;


    /**
     * Construct a track entry.
     *
     * @param course the course in degrees
     * @param position the position
     */

    public CourseAndPosition (final double course, final Position position) {
        this.course = course;
        this.position = position;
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
}
