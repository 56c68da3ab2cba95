/*
 * A SeekBar that keeps integer progress scaled by 10 to the power numberOfDecimals and exposes it
 * as a decimal value.
 */
package eu.welnera.blendMe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DecimalSeekBar extends SeekBar
{
	/**
	 * This must not be null, because Math.pow unboxes it in both conversions.
	 */
	private Integer numberOfDecimals = 1;

	public DecimalSeekBar(Context context)
	{
		super(context);
	}

	public DecimalSeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public DecimalSeekBar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public Integer getNumberOfDecimals()
	{
		return this.numberOfDecimals;
	}

	public void setNumberOfDecimals(Integer numberOfDecimals)
	{
		this.numberOfDecimals = numberOfDecimals;
	}

	public Double getDecimalProgress()
	{
		// The divisor is 10 to the power numberOfDecimals. With the default of 1, progress 25 gives 2.5.
		return this.getProgress() / Math.pow(10, this.numberOfDecimals);
	}

	/**
	 * The value is scaled and rounded to the nearest step. With one decimal, 2.46 becomes 24.6,
	 * rounds to 25, and reads back as 2.5.
	 */
	public void setDecimalProgess(Double progress)
	{
		this.setProgress((int) Math.round(progress * Math.pow(10, this.numberOfDecimals)));
	}
}
