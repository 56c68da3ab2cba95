/*
 * Holds the inputs and results of one gas-blend calculation as a plain serializable bean, so the
 * whole model can be saved and restored under the CALCULATE_MODEL key. Every field is a boxed type
 * that stays null until set, except the bleed-down flag, which starts as false.
 */
package eu.welnera.blendMe.model;

import java.io.Serializable;

public class BlendModel implements Serializable{
	
	/**
	 * Changing this value makes previously serialized models fail to deserialize.
	 */
	private static final long serialVersionUID = 3177120297054778945L;
	// State saving name
	public static final String CALCULATE_MODEL = "CALCULATE_MODEL";
	
	private Double targetTankSize;
	private Double o2BankPressure;
	private Integer barToBleedDownToMakeMix;
	private Double startMix;
	private Double startPreasure;
	private Double tankPressureAfterO2;
	
	private Double targetPreasure;
	private Integer targetMix;
	private Double ead;
	private Double mod;
	/**
	 * Starts as false, so isBleedDownToMakeMix returns null only if a caller explicitly sets null.
	 */
	private Boolean bleedDownToMakeMix = false;
	
	public Double getTargetTankSize() {
		return targetTankSize;
	}
	public void setTargetTankSize(Double targetTankSize) {
		this.targetTankSize = targetTankSize;
	}
	public Boolean isBleedDownToMakeMix() {
		return bleedDownToMakeMix;
	}
	public void setBleedDownToMakeMix(Boolean bleedDownToMakeMix) {
		this.bleedDownToMakeMix = bleedDownToMakeMix;
	}
	public Integer getBarToBleedDownToMakeMix() {
		return barToBleedDownToMakeMix;
	}
	public void setBarToBleedDownToMakeMix(Integer barToBleedDownToMakeMix) {
		this.barToBleedDownToMakeMix = barToBleedDownToMakeMix;
	}
	
	public static String getCalculateModel() {
		return CALCULATE_MODEL;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public Double getO2BankPressure() {
		return o2BankPressure;
	}
	public void setO2BankPressure(Double o2BankPressure) {
		this.o2BankPressure = o2BankPressure;
	}
	public void setEad(Double ead) {
		this.ead = ead;
	}
	public void setMod(Double mod) {
		this.mod = mod;
	}
	public Integer getTargetMix() {
		return targetMix;
	}
	public void setTargetMix(Integer targetMix) {
		this.targetMix = targetMix;
	}
	public Double getTargetPreasure() {
		return targetPreasure;
	}
	public void setTargetPreasure(Double targetPreasure) {
		this.targetPreasure = targetPreasure;
	}
	public Double getStartMix() {
		return startMix;
	}
	public void setStartMix(Double startMix) {
		this.startMix = startMix;
	}
	public Double getStartPressure() {
		return startPreasure;
	}
	public void setStartPressure(Double startPreasure) {
		this.startPreasure = startPreasure;
	}
	
	public Double getTankPressureAfterO2() {
		return tankPressureAfterO2;
	}
	public void setTankPressureAfterO2(Double tankPressureAfterO2) {
		this.tankPressureAfterO2 = tankPressureAfterO2;
	}
	public Double getMod() {
		return mod;
	}
	public Double getEad() {
		return ead;
	}
	
	/**
	 * Rounds to at most two decimals by scaling by 100, rounding to a long and dividing back. For
	 * example, 21.456 becomes 2145.6, rounds to 2146 and prints as 21.46, while 12.3 prints as
	 * 12.3 with no padding. ead must be set first, because unboxing null throws.
	 */
	public String getEadTwoDecimalsAsString(){
		return "" + ((double) Math.round(ead * 100)) / 100;
	}
}
