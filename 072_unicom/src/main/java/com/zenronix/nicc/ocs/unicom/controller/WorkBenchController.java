/*
 * Exposes five HTTP endpoints under /workBench/ that each take a mobile number, wrap it in a
 * WorkBenchHttpRequestBo and hand it to the matching WorkBenchService method. Every handler
 * follows the same shape: it records a start time, delegates inside try/catch, logs and wraps any
 * exception in a RuntimeException, and logs the elapsed milliseconds in a finally block. Only the
 * billing and package requests also carry the current month, formatted as six-digit yyyyMM.
 */
package com.zenronix.nicc.ocs.unicom.controller;

import com.zenronix.nicc.ocs.unicom.bo.WorkBenchHttpRequestBo;
import com.zenronix.nicc.ocs.unicom.service.WorkBenchService;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 说明: 工作台http接口controller
 */
@RestController
@RequestMapping("/workBench/")
public class WorkBenchController {

	private static final Logger log = LoggerFactory.getLogger(WorkBenchController.class);
	
	/**
	 * Field-injected service that does the actual work for every endpoint here.
	 */
	@Autowired
	private WorkBenchService workBenchService;

	/**
	 * @description 账单信息接口
	 */
	@RequestMapping(value ="billingInformation")
	void billingInformation(String mobileNo) {

		// Taken before the request object is built, so the logged duration covers building the
		// request as well as the service call.
		long start = System.currentTimeMillis();
		WorkBenchHttpRequestBo workBenchHttpRequestBo = new WorkBenchHttpRequestBo();
		workBenchHttpRequestBo.setMobileNo(mobileNo);
		// Start and end are both set to the current month, so only that one period is queried.
		String period = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
		workBenchHttpRequestBo.setStartTime(period);
		workBenchHttpRequestBo.setEndTime(period);

		try {
			workBenchService.billingInformation(workBenchHttpRequestBo);
		}
		catch (Exception e) {
			// Any failure is logged with its stack trace and rethrown, so the endpoint reports
			// the error.
			log.error("账单信息接口异常：{}", e.getMessage(), e);
			throw new RuntimeException(e);
		}
		finally {
			// Runs on both the success and the failure path, so every call logs its duration.
			log.info("账单信息接口完成，耗时：{}", System.currentTimeMillis() - start);
		}
	}

	/**
	 * @description 套餐信息接口
	 */
	@RequestMapping(value ="packageInformation")
	void packageInformation(String mobileNo) {
		long start = System.currentTimeMillis();
		WorkBenchHttpRequestBo workBenchHttpRequestBo = new WorkBenchHttpRequestBo();
		workBenchHttpRequestBo.setMobileNo(mobileNo);
		// Only the start month is set here; unlike the billing request, no end time is given.
		workBenchHttpRequestBo.setStartTime(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")));

		try {
			workBenchService.packageInformation(workBenchHttpRequestBo);
		}
		catch (Exception e) {
			log.error("套餐信息接口异常：{}", e.getMessage(), e);
			throw new RuntimeException(e);
		}
		finally {
			log.info("套餐信息接口完成，耗时：{}", System.currentTimeMillis() - start);
		}
	}

	/**
	 * @description 合约信息接口
	 */
	@RequestMapping(value ="contractInformation")
	void contractInformation(String mobileNo) {

		long start = System.currentTimeMillis();
		WorkBenchHttpRequestBo workBenchHttpRequestBo = new WorkBenchHttpRequestBo();
		// The contract query sends the mobile number alone, with no period.
		workBenchHttpRequestBo.setMobileNo(mobileNo);

		try {
			workBenchService.contractInformation(workBenchHttpRequestBo);
		}
		catch (Exception e) {
			log.error("合约信息接口异常：{}", e.getMessage(), e);
			throw new RuntimeException(e);
		}
		finally {
			log.info("合约信息接口完成，耗时：{}", System.currentTimeMillis() - start);
		}
	}

	/**
	 * @description 实时话费接口
	 */
	@RequestMapping(value ="realTimeFee")
	void realTimeFee(String mobileNo) {

		long start = System.currentTimeMillis();
		// The real-time fee query, like the contract and portrait queries, carries no period.
		WorkBenchHttpRequestBo workBenchHttpRequestBo = new WorkBenchHttpRequestBo();
		workBenchHttpRequestBo.setMobileNo(mobileNo);

		try {
			workBenchService.realTimeFee(workBenchHttpRequestBo);
		}
		catch (Exception e) {
			log.error("实时话费接口异常：{}", e.getMessage(), e);
			throw new RuntimeException(e);
		}
		finally {
			log.info("实时话费接口完成，耗时：{}", System.currentTimeMillis() - start);
		}
	}

	/**
	 * @description 客户画像接口
	 */
	@RequestMapping(value ="customerPortrait")
	void customerPortrait(String mobileNo) {

		long start = System.currentTimeMillis();
		WorkBenchHttpRequestBo workBenchHttpRequestBo = new WorkBenchHttpRequestBo();
		workBenchHttpRequestBo.setMobileNo(mobileNo);

		try {
			workBenchService.customerPortrait(workBenchHttpRequestBo);
		}
		catch (Exception e) {
			log.error("客户画像接口异常：{}", e.getMessage(), e);
			throw new RuntimeException(e);
		}
		finally {
			log.info("客户画像接口完成，耗时：{}", System.currentTimeMillis() - start);
		}
	}

}
