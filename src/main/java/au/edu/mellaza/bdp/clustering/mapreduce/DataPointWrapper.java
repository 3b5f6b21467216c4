/*
 * Holds a list of DataPoint objects as a writable list, with serialization passed straight to the
 * Giraph ArrayListWritable base. The no-argument constructor fixes the element type so that a list
 * can be rebuilt from a stream. getDatapoints hands callers a separate list.
 */
package au.edu.mellaza.bdp.clustering.mapreduce;

import au.edu.mellaza.bdp.clustering.model.DataPoint;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.giraph.utils.ArrayListWritable;

public class DataPointWrapper extends ArrayListWritable<DataPoint>
{
	private static final long serialVersionUID = 7501859816723560392L;

	public DataPointWrapper()
	{
		super();
		// Records DataPoint as the element class, so readFields can create each element while
		// reading.
		this.setClass();
	}
	
	public DataPointWrapper(Class<DataPoint> refClass)
	{
		super(refClass);		
	}
	
	public DataPointWrapper(ArrayListWritable<DataPoint> arrayListWritable)
	{
		super(arrayListWritable);
	}
	
	public List<DataPoint> getDatapoints()
	{	
		// A fresh list is filled, so adding to or removing from it leaves this wrapper unchanged;
		// the points themselves are shared.
		List<DataPoint> datapoints = new ArrayList<DataPoint>();
		int size = super.size();
		for(int i=0; i < size; i++)
		{
			datapoints.add(super.get(i));
		}
		return datapoints;
	}
	
	@Override
	public final void write(DataOutput out) throws IOException {
		super.write(out);	
	}
	
	@Override
	public final void readFields(DataInput in) throws IOException {
		super.readFields(in);
	}
	
	@Override
	public boolean add(DataPoint e)
	{
		return super.add(e);
	}
	
	public void setClass()
	{
		super.setClass(DataPoint.class);
	}
}
