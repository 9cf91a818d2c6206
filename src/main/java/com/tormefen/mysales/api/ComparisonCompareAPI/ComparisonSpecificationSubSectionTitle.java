/*
 * Pairs a sub-section title string with a list of ComparisonResponse rows, in the same shape as
 * ComparisonOverviewSubSectionTitle. The list is null until set, and the setter keeps the caller's
 * list reference as given.
 */
package com.tormefen.mysales.api.ComparisonCompareAPI;

import java.util.List;

public class ComparisonSpecificationSubSectionTitle {

	private String subSectionTitle;

	private List<ComparisonResponse> comparisonResponses = null;


	public List<ComparisonResponse> getComparisonResponses() {
		return comparisonResponses;
	}

	public String getSubSectionTitle() {
		return subSectionTitle;
	}

	public void setComparisonResponses(List<ComparisonResponse> comparisonResponses) {
		this.comparisonResponses = comparisonResponses;
	}

	public void setSubSectionTitle(String subSectionTitle) {
		this.subSectionTitle = subSectionTitle;
	}
}
