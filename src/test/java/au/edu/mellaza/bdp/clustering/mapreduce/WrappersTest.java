/*
 * Tests both data-point wrappers by writing each one to an in-memory stream and reading it into a
 * new instance. The coordinates read back are then checked point by point with zero tolerance. For
 * DataPointWrapper2 it also pins the exact compareTo results for equal lists, for differing first
 * points, and for a list that is a prefix of another.
 */
package au.edu.mellaza.bdp.clustering.mapreduce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import au.edu.mellaza.bdp.clustering.model.DataPoint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.io.Writable;
import org.junit.Test;

public class WrappersTest
{
	private static DataInputStream written(Writable writable) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		writable.write(new DataOutputStream(bytes));
		// Turns the written bytes straight into an input stream, so one helper serves the round
		// trip of any Writable.
		return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	private static void assertPoints(List<DataPoint> points, double[]... expected)
	{
		assertEquals(expected.length, points.size());
		for(int i=0; i < expected.length; i++)
		{
			assertArrayEquals(expected[i], points.get(i).getCoordinates(), 0.0d);
		}
	}

	@Test
	public void dataPointWrapperReadsBackWhatItWrote() throws IOException
	{
		DataPointWrapper wrapper = new DataPointWrapper();
		wrapper.add(new DataPoint(1, 2));
		wrapper.add(new DataPoint(3.5));
		wrapper.add(new DataPoint(4, 5, 6));
		double[][] expected = {{1, 2}, {3.5}, {4, 5, 6}};

		DataPointWrapper read = new DataPointWrapper();
		read.readFields(written(wrapper));
		assertPoints(read.getDatapoints(), expected);

		// Reading into a wrapper built from another, empty one must still yield exactly the three
		// written points.
		DataPointWrapper copy = new DataPointWrapper(new DataPointWrapper());
		copy.readFields(written(wrapper));
		assertPoints(copy.getDatapoints(), expected);

		// Clearing the returned list must leave the wrapper's points intact, so getDatapoints is
		// expected to hand out a separate list.
		read.getDatapoints().clear();
		assertPoints(read.getDatapoints(), expected);
	}

	@Test
	public void dataPointWrapper2ReadsBackWhatItWroteAndComparesInOrder() throws IOException
	{
		DataPointWrapper2 wrapper = new DataPointWrapper2(new DataPoint(1, 2));
		wrapper.add(new DataPoint(3.5));

		DataPointWrapper2 read = new DataPointWrapper2();
		read.readFields(written(wrapper));
		assertPoints(read.getDatapoints(), new double[] {1, 2}, new double[] {3.5});
		assertEquals(0, wrapper.compareTo(read));

		DataPointWrapper2 prefix = new DataPointWrapper2(new DataPoint(1, 2));
		// Expects exactly 1, not just a positive value, when the first points already differ (1
		// against 0 in the first coordinate).
		assertEquals(1, wrapper.compareTo(new DataPointWrapper2(Arrays.asList(new DataPoint(0, 2), new DataPoint(4)))));
		assertEquals(1, wrapper.compareTo(prefix));
		assertEquals(-1, prefix.compareTo(wrapper));
	}
}
