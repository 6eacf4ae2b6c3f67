/*
 * Gson fills the private fields from JSON keys with the same names. The class exposes them only
 * through getters, so after parsing only tag can be changed from outside.
 */
package com.evdalin.oldbaby.bean2;

import java.util.List;

/**
 * 康复师列表的应答，由 Gson 按应答的字段名整段读入
 */
public class Bean_KangS {

	/**
	 * Stays null when the response has no data key.
	 */
	private List<DataEntity> data;

	public List<DataEntity> getData() {
		return data;
	}

	public static class DataEntity {
		private String serviceArea;
		private String subType;
		private String posterDesc;
		private String productName;
		private String paramD;
		private String posterF;
		private int businessId;
		private int kfsIsEntity;
		private int id;
		private String paramJ;
		private String kfsUrl;
		private String posterE;
		/** 选中标记，1 为选中 */
		public int tag;

		public String getServiceArea() {
			return serviceArea;
		}

		public String getSubType() {
			return subType;
		}

		public String getPosterDesc() {
			return posterDesc;
		}

		public String getProductName() {
			return productName;
		}

		public String getParamD() {
			return paramD;
		}

		public String getPosterF() {
			return posterF;
		}

		public int getBusinessId() {
			return businessId;
		}

		public int getKfsIsEntity() {
			return kfsIsEntity;
		}

		public int getId() {
			return id;
		}

		public String getParamJ() {
			return paramJ;
		}

		public String getKfsUrl() {
			return kfsUrl;
		}

		public String getPosterE() {
			return posterE;
		}
	}
}
