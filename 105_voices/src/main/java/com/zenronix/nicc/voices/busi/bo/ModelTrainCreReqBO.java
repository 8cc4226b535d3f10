/*
 * Carries a training request: the model type, the province, the task and model names, and two id
 * lists for the training and test sets, plus the fields of ReqBaseBO. Setters store values as
 * given. The lists are kept by reference, and nothing checks that they are non-empty or that they
 * share no ids.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 模型训练管理-请求业务BO
 */
public class ModelTrainCreReqBO extends ReqBaseBO implements Serializable {

	/**
	 * Kept fixed so that serialized copies from earlier builds load while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 8995987854078311194L;

	//模型类型
	private String modelType;
	//省份
	private String provCode;
	//任务名称
	private String taskName;
	//模型名称
	private String modelName;
	//训练集
	private List<Long> trainSet;
	//测试集
	private List<Long> testSet;


	public String getModelType() {
		return modelType;
	}

	public void setModelType(String modelType) {
		this.modelType = modelType;
	}

	public String getProvCode() {
		return provCode;
	}

	public void setProvCode(String provCode) {
		this.provCode = provCode;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	/**
	 * Returns the caller's own list, or null when none was set.
	 */
	public List<Long> getTrainSet() {
		return trainSet;
	}

	public void setTrainSet(List<Long> trainSet) {
		this.trainSet = trainSet;
	}

	public List<Long> getTestSet() {
		return testSet;
	}

	public void setTestSet(List<Long> testSet) {
		this.testSet = testSet;
	}

	/**
	 * Prints the fields of this class and then four inherited fields read directly. As a result
	 * provCode and provCode_IN both appear, and the two can hold different values.
	 */
	@Override
	public String toString() {
		return "ModelTrainReqBO{" +
				"modelType='" + modelType + '\'' +
				", provCode='" + provCode + '\'' +
				", taskName='" + taskName + '\'' +
				", modelName='" + modelName + '\'' +
				", trainSet=" + trainSet +
				", testSet=" + testSet +
				", tenantCode_IN='" + tenantCode_IN + '\'' +
				", userId_IN='" + userId_IN + '\'' +
				", mName_IN='" + mName_IN + '\'' +
				", provCode_IN='" + provCode_IN + '\'' +
				'}';
	}
}
