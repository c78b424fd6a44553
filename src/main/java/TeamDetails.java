/**
 * A team in the league: its name, captain and town, and the points it has.
 */
class TeamDetails implements Comparable<TeamDetails> {
  private final String name;

  private final String captain;

  private final String town;

  private int points;


  /**
   * Construct a team with no points.
   */
  public TeamDetails (final String name, final String captain, final String town) {
    this.name = name;
    this.captain = captain;
    this.town = town;
    points = 0;
  }


  /**
   * More points come first, as a league table reads; equal points compare equal.
   */
  public int compareTo (final TeamDetails other) {
    return Integer.compare (other.getPoints (), getPoints ());
  }


  /**
   * Return the team's name.
   */
  public String getName () {
    return name;
  }


  /**
   * Return the team's points.
   */
  public int getPoints () {
    return points;
  }


  /**
   * Set the team's points.
   */
  public void setPoints (final int points) {
    this.points = points;
  }
}
