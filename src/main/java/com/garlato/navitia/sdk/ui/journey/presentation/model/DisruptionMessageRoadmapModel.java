/*
 * Holds the data for a disruption row: the sections it concerns plus two message strings. The
 * caller chooses the type code passed to SectionRoadmapModel.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import java.util.ArrayList;
import java.util.List;

public class DisruptionMessageRoadmapModel extends SectionRoadmapModel {

	/**
	 * Starts as an empty list, so the getter returns null only after setDisruptedSections(null).
	 * The setter keeps the caller's list and the getter returns the field itself, so changes made
	 * through either side are shared.
	 */
	private List<FriezeSectionModel> disruptedSections = new ArrayList<>();
	private String disruptionAvoidanceMessage;
	private String disruptionAvoidanceActionMessage;

	public DisruptionMessageRoadmapModel(int type) {
		super(type);
	}

	public List<FriezeSectionModel> getDisruptedSections() {
		return disruptedSections;
	}

	public void setDisruptedSections(List<FriezeSectionModel> disruptedSections) {
		this.disruptedSections = disruptedSections;
	}

	public String getDisruptionAvoidanceMessage() {
		return disruptionAvoidanceMessage;
	}

	public void setDisruptionAvoidanceMessage(String disruptionAvoidanceMessage) {
		this.disruptionAvoidanceMessage = disruptionAvoidanceMessage;
	}

	public String getDisruptionAvoidanceActionMessage() {
		return disruptionAvoidanceActionMessage;
	}

	public void setDisruptionAvoidanceActionMessage(String disruptionAvoidanceActionMessage) {
		this.disruptionAvoidanceActionMessage = disruptionAvoidanceActionMessage;
	}
}
