/*
 * Ignores both inputs and reports every pair of points as zero apart, for arrays and vectors
 * alike.
 */
package au.edu.mellaza.bdp.distance;

import de.jungblut.math.DoubleVector;

public final class ZeroDistance implements DistanceMeasurer {

  @Override
  public double measureDistance(double[] set1, double[] set2) {
    return 0.0d;
  }

  @Override
  public double measureDistance(DoubleVector vec1, DoubleVector vec2) {
    return 0.0d;
  }

}
