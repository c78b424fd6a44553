import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;

import org.junit.Test;

public class CardsTest {

  /**
   * A shuffled pack deals 52 cards, four of each rank, then null.
   */
  @Test
  public void shuffledPackDealsFourOfEachRank () {
    final Pack pack = new Pack ();
    final int[] counts = new int[14];

    pack.shuffle ();
    for (int dealt = 0; dealt < 52; ++dealt) {
      ++counts[Integer.parseInt (pack.nextCard ().toString ())];
    }

    assertNull (pack.nextCard ());
    for (int rank = 1; rank <= 13; ++rank) {
      assertEquals (4, counts[rank]);
    }
  }


  /**
   * A hand drops a null card, plays first in first out and puts a pile's cards after its own.
   */
  @Test
  public void handPlaysFirstInFirstOut () {
    final Hand hand = new Hand ();
    final Pile pile = new Pile ();
    final Card first = new Card (1);
    final Card second = new Card (2);
    final Card played = new Card (3);

    hand.add (first);
    hand.add (null);
    hand.add (second);
    pile.add (played);
    hand.addPile (pile);

    assertEquals (3, hand.numCards ());
    assertSame (first, hand.getNextCard ());
    assertSame (second, hand.getNextCard ());
    assertSame (played, hand.getNextCard ());
    assertThrows (NoSuchElementException.class, () -> hand.getNextCard ());
  }
}
