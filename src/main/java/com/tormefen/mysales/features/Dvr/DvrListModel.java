/*
 * Holds one DVR list row as three strings, set through the constructor or the setters. The
 * adapters in this package read the fields directly, and DvrDealerAdapter shows auditUploadDate as
 * the status and maps it to a color.
 */
package com.tormefen.mysales.features.Dvr;

public class DvrListModel {
    String dealercode;
    String auditDate;
    String auditUploadDate;

    public String getAuditDate() {
        return auditDate;
    }
    public String getAuditUploadDate() {
        return auditUploadDate;
    }
    public String getDealercode() {
        return dealercode;
    }
    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }
    public void setAuditUploadDate(String auditUploadDate) {
        this.auditUploadDate = auditUploadDate;
    }
    public void setDealercode(String dealercode) {
        this.dealercode = dealercode;
    }
    public DvrListModel(String dealercode, String auditDate, String auditUploadDate) {
        this.dealercode = dealercode;
        this.auditDate = auditDate;
        this.auditUploadDate = auditUploadDate;
    }
}
