/*
 * Measures the distance between two points given either as double arrays or as DoubleVector
 * values.
 */
package au.edu.mellaza.bdp.distance;

import de.jungblut.math.DoubleVector;

/**
 * Basic distance measurer interface.
 */
public interface DistanceMeasurer {

  double measureDistance(double[] set, double[] set2);

  double measureDistance(DoubleVector v1, DoubleVector v2);
}
