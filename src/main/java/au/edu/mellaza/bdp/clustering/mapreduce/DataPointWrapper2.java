/*
 * Carries a list of DataPoint objects as a Hadoop WritableComparable, so the list can be
 * serialized and also sorted as a key. Lists compare point by point, as text does by character.
 */
package au.edu.mellaza.bdp.clustering.mapreduce;

import au.edu.mellaza.bdp.clustering.model.DataPoint;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.io.WritableComparable;

/**
 * Writes the number of points and then each point.
 */
public class DataPointWrapper2 implements WritableComparable<DataPointWrapper2>
{

	List<DataPoint> datapoints;
	
	public DataPointWrapper2()
	{
		datapoints = new ArrayList<DataPoint>();
	}
	
	public DataPointWrapper2(List<DataPoint> datapoints)
	{
		// Keeps the caller's list itself, so later changes to it show up here.
		this.datapoints = datapoints;
	}
	
	public DataPointWrapper2(DataPoint datapoint)
	{
		datapoints = new ArrayList<DataPoint>();
		datapoints.add(datapoint);
	}
	
	public void add(DataPoint datapoint)
	{
		getDatapoints().add(datapoint);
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
		// The count goes first so readFields knows how many points follow.
		out.writeInt(this.datapoints.size());
		for(DataPoint dp : this.datapoints)
		{
			dp.write(out);
		}	
	}
	
	@Override
	public final void readFields(DataInput in) throws IOException {
		int size = in.readInt();
		// A new list replaces the old one, so a reused object never mixes old points with the
		// points just read.
		this.datapoints = new ArrayList<DataPoint>();
		for(int i=0; i < size; i++)
		{
			DataPoint dp = new DataPoint();
			dp.readFields(in);
			this.datapoints.add(dp);
		}
	}

	/**
	 * Compares point by point, a shorter list first where one is a prefix of the other.
	 */
	@Override
	public final int compareTo(DataPointWrapper2 o) {
		int length = Math.min(this.datapoints.size(), o.getDatapoints().size());
		List<DataPoint> original = this.datapoints;
		List<DataPoint> new_dp = o.getDatapoints();
		for(int i=0; i< length; i++)
		{
			int val = original.get(i).compareTo(new_dp.get(i));
			if(val != 0)
			{
				return val;
			}
		}
		// All shared positions are equal here. For example, for two points against three,
		// Integer.compare(2, 3) gives a negative result and the shorter list sorts first.
		return Integer.compare(original.size(), new_dp.size());
	}
}
