package com.ixvera.dome.settings.bean;

import com.ixvera.frame.base.bean.CommonReasonBean;

/**
 * A feedback type or report reason (config groups feedback_reason, report_reason).
 */
public class FeedbackTypeBean extends CommonReasonBean {

}
