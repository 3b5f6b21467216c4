package au.edu.mellaza.bdp.clustering.mapreduce;

import au.edu.mellaza.bdp.clustering.model.DataPoint;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.io.WritableComparable;

/**
 * Writes the points back to back with no count, so the reader must already know how many to
 * expect.
 */
public class DataPointWrapper2 implements WritableComparable<DataPointWrapper2>
{

	List<DataPoint> datapoints;
	
	public DataPointWrapper2()
	{
		datapoints = new ArrayList<DataPoint>();
	}
	
	/**
	 * Keeps the caller's list itself, so later changes to that list show up here.
	 */
	public DataPointWrapper2(List<DataPoint> datapoints)
	{
		this.datapoints = new ArrayList<DataPoint>();
		this.datapoints = datapoints;
	}
	
	public DataPointWrapper2(DataPoint datapoint)
	{
		datapoints = new ArrayList<DataPoint>();
		datapoints.add(datapoint);
	}
	
	public void add(DataPoint datapoint)
	{
		List<DataPoint> dp = getDatapoints();
		dp.add(datapoint);
		setDatapoints(dp);
	}
	
	public List<DataPoint> getDatapoints()
	{
		return this.datapoints;
	}
	
	public void setDatapoints(List<DataPoint> datapoints)
	{
		this.datapoints = datapoints;
	}
	

	@Override
	public final void write(DataOutput out) throws IOException {
		for(DataPoint dp : this.datapoints)
		{
			dp.write(out);
		}	
	}
	
	/**
	 * Fills only the points already in the list. It must hold as many points as were written, or
	 * the stream is misread.
	 */
	@Override
	public final void readFields(DataInput in) throws IOException {
		for(DataPoint dp : this.datapoints)
		{
			dp.readFields(in);
		}
	}

	/**
	 * Adds up the per-point comparisons over this list's length. The other wrapper needs at least
	 * that many points. Opposite results can cancel to 0.
	 */
	@Override
	public final int compareTo(DataPointWrapper2 o) {
		int length = this.datapoints.size();
		int total = 0;
		List<DataPoint> original = this.datapoints;
		List<DataPoint> new_dp = o.getDatapoints();
		for(int i=0; i< length; i++)
		{
			int val = original.get(i).compareTo(new_dp.get(i));
			total+=val;
		}
		return total;
	}
}
