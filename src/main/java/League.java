/*
 * Holds its own copy of an array of teams and tracks each team's points. Points are added through
 * a case-insensitive name lookup, can all be reset to zero, are printed in the current array
 * order, and the array can be sorted in place with Arrays.sort using the ordering TeamDetails
 * defines.
 */
import java.util.Arrays;

class League {
  private TeamDetails[] teams;

  public League (final TeamDetails[] details) {
    setTeams (details);
  }


  public void addPoints (final String name, final int points) {
    TeamDetails details = findTeam (name);

    // An unknown name is reported on standard error and changes no points.
    if (details != null) {
      details.setPoints (details.getPoints () + points);
    } else {
      System.err.println ("Team: " + name + " was not found.");
    }
  }


  public void clearPoints () {
    for (TeamDetails team : getTeams ()) {
      team.setPoints (0);
    }
  }


  public TeamDetails findTeam (final String name) {
    final TeamDetails[] teams = getTeams ();
    final int teamCount = teams.length;
    int teamNumber;

    for (teamNumber = 0; teamNumber < teamCount; ++teamNumber) {
      // Case is ignored, so "kestrels" finds "Kestrels", and the first match is returned.
      if (name.equalsIgnoreCase (teams[teamNumber].getName ())) {
        return teams[teamNumber];
      }
    }

    return null;
  }


  public TeamDetails[] getTeams () {
    return teams;
  }


  public void print () {
    for (TeamDetails team : getTeams ()) {
      System.out.println (team.getName () + " = " + team.getPoints ());
    }
  }


  private void setTeams (final TeamDetails[] details) {
    if (details != null) {
      int teamCount = details.length;

      // Copying the array means sorting never reorders the caller's array, though both arrays
      // share the same TeamDetails objects.
      teams = new TeamDetails[teamCount];
      System.arraycopy (details, 0, teams, 0, teamCount);
    }
  }


  public void sort () {
    Arrays.sort (getTeams ());
  }
}
