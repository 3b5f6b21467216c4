/*
 * Builds one point per command-line argument and adds it to both wrapper kinds. Each wrapper is
 * then written into an in-memory byte buffer and read back into a fresh wrapper, so the printed
 * coordinates show whether the round trip kept the points and their order. Both round trips share
 * one buffer, which must be emptied between them.
 */
import au.edu.mellaza.bdp.clustering.mapreduce.DataPointWrapper;
import au.edu.mellaza.bdp.clustering.mapreduce.DataPointWrapper2;
import au.edu.mellaza.bdp.clustering.model.DataPoint;
import au.edu.mellaza.bdp.distance.ZeroDistance;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import de.jungblut.math.dense.DenseDoubleVector;

/**
 * Writes the points given as arguments (coordinates comma-separated) through both wrappers, reads
 * them back and prints them, then ZeroDistance between the first and the last point.
 */
public class Example
{
	private static void print(String wrapper, List<DataPoint> points)
	{
		System.out.println(wrapper + " read back:");
		for(DataPoint dp : points)
		{
			System.out.println("  " + Arrays.toString(dp.getCoordinates()));
		}
	}

	public static void main(String[] args) throws IOException
	{
		DataPointWrapper wrapper = new DataPointWrapper();
		DataPointWrapper2 wrapper2 = new DataPointWrapper2();
		DataPointWrapper2 read2 = new DataPointWrapper2();
		for(String arg : args)
		{
			// Each argument becomes one point: "1.5,-2" gives {1.5, -2.0}. A piece that is not a
			// number makes Double.parseDouble throw NumberFormatException.
			DataPoint dp = new DataPoint(Arrays.stream(arg.split(",")).mapToDouble(Double::parseDouble).toArray());
			wrapper.add(dp);
			wrapper2.add(dp);
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		wrapper.write(new DataOutputStream(bytes));
		DataPointWrapper read = new DataPointWrapper();
		read.readFields(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		print("DataPointWrapper", read.getDatapoints());

		// Emptied so that the second read sees only DataPointWrapper2's bytes, with none left over
		// from the first wrapper.
		bytes.reset();
		wrapper2.write(new DataOutputStream(bytes));
		read2.readFields(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		print("DataPointWrapper2", read2.getDatapoints());
		System.out.println("compareTo of written and read: " + wrapper2.compareTo(read2));

		// Taken from the wrapper that was written, not the one read back. With a single argument,
		// first and last are the same point.
		double[] first = wrapper.get(0).getCoordinates();
		double[] last = wrapper.get(wrapper.size() - 1).getCoordinates();
		ZeroDistance distance = new ZeroDistance();
		System.out.println("ZeroDistance, double[]: " + distance.measureDistance(first, last));
		System.out.println("ZeroDistance, DenseDoubleVector: "
				+ distance.measureDistance(new DenseDoubleVector(first), new DenseDoubleVector(last)));
	}
}
