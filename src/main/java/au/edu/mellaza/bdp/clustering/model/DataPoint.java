/*
 * Holds a point as a double array and serialises it for Hadoop as an int count followed by that
 * many doubles. readFields has to read in exactly the order write wrote. Ordering is lexicographic
 * over the coordinates.
 */
package au.edu.mellaza.bdp.clustering.model;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

import org.apache.hadoop.io.WritableComparable;

/**
 * A point given by its coordinates, written as their count and then each value.
 */
public class DataPoint implements WritableComparable<DataPoint>
{
	private double[] coordinates;

	/**
	 * A blank point with no coordinates, for Hadoop to create and then fill by readFields.
	 */
	public DataPoint()
	{
		this.coordinates = new double[0];
	}
	
	public DataPoint(double... coordinates)
	{
		// The array is stored as given, so later changes the caller makes to it show up in the
		// point.
		this.coordinates = coordinates;
	}
	
	public double[] getCoordinates()
	{
		return this.coordinates;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(this.coordinates.length);
		for(double value : this.coordinates)
		{
			out.writeDouble(value);
		}
	}
	
	@Override
	public void readFields(DataInput in) throws IOException {
		// Allocating from the count replaces any earlier array, so a reused instance keeps nothing
		// of its previous contents.
		this.coordinates = new double[in.readInt()];
		for(int i=0; i < this.coordinates.length; i++)
		{
			this.coordinates[i] = in.readDouble();
		}
	}

	/**
	 * Compares coordinate by coordinate, a shorter point first where one is a prefix of the other.
	 */
	@Override
	public int compareTo(DataPoint o) {
		return Arrays.compare(this.coordinates, o.getCoordinates());
	}
}
