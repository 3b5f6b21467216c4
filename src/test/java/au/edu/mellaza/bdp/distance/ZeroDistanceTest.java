/*
 * Checks that ZeroDistance returns exactly 0.0 for two clearly different points, through both its
 * double-array overload and its DenseDoubleVector overload.
 */
package au.edu.mellaza.bdp.distance;

import static org.junit.Assert.assertEquals;

import de.jungblut.math.dense.DenseDoubleVector;
import org.junit.Test;

public class ZeroDistanceTest {

  @Test
  public void differentPointsAreAtZero() {
    DistanceMeasurer measurer = new ZeroDistance();
    double[] a = {1, 2};
    double[] b = {-3, 40};
    assertEquals(0.0d, measurer.measureDistance(a, b), 0.0d);
    assertEquals(0.0d, measurer.measureDistance(new DenseDoubleVector(a), new DenseDoubleVector(b)), 0.0d);
  }
}
