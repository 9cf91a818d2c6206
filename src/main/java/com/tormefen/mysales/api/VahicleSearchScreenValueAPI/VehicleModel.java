/*
 * Gson-mapped holder for one model entry, with three String fields filled from the JSON keys
 * mdlNm, modlCd and modlNames. The getters and setters only read and write those fields.
 */
package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleModel  {

        private static final long serialVersionUID = -1017345394724032525L;

        @SerializedName("mdlNm")
        @Expose
        private String mdlNm;


        @SerializedName("modlCd")
        @Expose
        private String modlCd;

        @SerializedName("modlNames")
        @Expose
        private String modlNames;




        /**
         *
         * @return
         * The mdlNm
         */
        public String getMdlNm() {
            return mdlNm;
        }

        /**
         *
         * @param mdlNm
         * The mdlNm
         */
        public void setMdlNm(String mdlNm) {
            this.mdlNm = mdlNm;
        }

        /**
         *
         * @return
         * The modlCd
         */
        public String getModlCd() {
            return modlCd;
        }

        /**
         *
         * @param modlCd
         * The modlCd
         */
        public void setModlCd(String modlCd) {
            this.modlCd = modlCd;
        }


        /**
         *
         * @return
         * The modlNames
         */
        public String getModlNames() {
            return modlNames;
        }

        /**
         *
         * @param modlNames
         * The modlNames
         */
        public void setModlNames(String modlNames) {
            this.modlNames = modlNames;
        }


    }
