/*
 * Pairs a section title with its DynamicSections entries.
 */
package com.tormefen.mysales.api.GuideApi;

import java.util.List;

public class SelfLearningList {

    private List<DynamicSections> dynamicSections = null;
    private String sectionTitle;

    public List<DynamicSections> getDynamicSections() {
        return dynamicSections;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setDynamicSections(List<DynamicSections> dynamicSections) {
        this.dynamicSections = dynamicSections;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }
}
