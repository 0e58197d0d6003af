/*
 * Sends login, signup and pre-auth migration analytics events to the monitoring logger. Each is an
 * INFO event whose message names the flow and whose string map carries keys such as action, view
 * and auth type. Every public method builds a fresh map and makes one logReaderEvent call, except
 * logStartedFlow, which can make two. The logger is field-injected, so it must be set before any
 * method runs; reading it earlier throws UninitializedPropertyAccessException.
 */
package com.fenvevo.merchant.reader.identitylib.tracking

import com.fenvevo.base.analytics.monitoring.LogType
import com.fenvevo.base.analytics.monitoring.PythiaLogEvent
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginFlowPythiaTracking @Inject constructor() {

    @Inject
    lateinit var pythiaMonitoringLogger: PythiaMonitoringLogger

    /**
     * A plain in-app login logs only the presented event, while signup or SSO first logs a button
     * click. For example, signup via SSO yields signup_clicked with auth_type sso, then a present
     * event for the signup view, both under signup_flow.
     */
    fun logStartedFlow(isSignup: Boolean, isAuthSSO: Boolean) {
        if (isSignup || isAuthSSO) {
            logButtonClicked(isSignup, isAuthSSO)
        }
        logPresentedFlow(isSignup, isAuthSSO)
    }

    /**
     * Logs the in-app login click here because logStartedFlow skips the click event for that case.
     */
    fun logLoginClicked() {
        logButtonClicked(isSignup = false, isSso = false)
    }

    /**
     * Auth type and flow type are chosen independently, so all four combinations of signup/login
     * and SSO/in-app can be logged.
     */
    fun logCompleteProfilePresentation(isSignup: Boolean, isAuthSSO: Boolean) {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = ACTION_PRESENT
        eventData[AUTH_VIEW_KEY] = VIEW_COMPLETE_PROFILE
        eventData[AUTH_TYPE_KEY] = if (isAuthSSO) SSO_AUTH else IN_APP_AUTH

        val source = if (isSignup) SIGNUP_FLOW_TYPE else LOGIN_FLOW_TYPE
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = source, eventData))
    }

    fun logMainScreenPresentation(isSignup: Boolean, isAuthSSO: Boolean, autoLoginFlow: Boolean) {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = ACTION_PRESENT
        eventData[AUTH_VIEW_KEY] = "main"
        eventData[AUTH_TYPE_KEY] = if (isAuthSSO) SSO_AUTH else IN_APP_AUTH

        // Only login events get the auto_login key; signup events never carry it, whatever
        // autoLoginFlow says.
        if (isSignup) {
            pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = SIGNUP_FLOW_TYPE, eventData))
        } else {
            eventData[AUTH_AUTO_LOGIN_KEY] = autoLoginFlow.toString()
            pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = LOGIN_FLOW_TYPE, eventData))
        }
    }

    /**
     * No view key is set, so a failure is told apart from a success only by the presence of the
     * error entry.
     */
    fun logFlowResult(isSignup: Boolean, isAuthSSO: Boolean, exception: Throwable? = null) {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = ACTION_AUTH_FINISHED
        eventData[AUTH_TYPE_KEY] = if (isAuthSSO) SSO_AUTH else IN_APP_AUTH

        exception?.let {
            // A null exception message becomes the string "null" through toString, so the error
            // key is still present.
            eventData["error"] = it.message.toString()
        }

        val source = if (isSignup) SIGNUP_FLOW_TYPE else LOGIN_FLOW_TYPE
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = source, eventData))
    }

    /**
     * All the migration events share the preauth_flow message and carry no auth type.
     */
    fun logMigrationMainScreenPresented() {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = ACTION_PRESENT
        eventData[AUTH_VIEW_KEY] = "main"
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = PREAUTH_FLOW_TYPE, eventData))
    }

    fun logMigrationPreAuthPagePresented() {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = ACTION_PRESENT
        eventData[AUTH_VIEW_KEY] = "preauth"
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = PREAUTH_FLOW_TYPE, eventData))
    }

    fun logMigrationStarted() {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = "start"
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = PREAUTH_FLOW_TYPE, eventData))
    }

    /**
     * On failure, a missing step or reason is logged as an empty string, so both keys are always
     * present; on success only the success key is sent.
     */
    fun logMigrationResult(success: Boolean, failedStep: String? = null, errorReason: String? = null) {
        val eventData = mutableMapOf<String, String>()
        if (!success) {
            eventData["success"] = "false"
            eventData["failed_step"] = failedStep.orEmpty()
            eventData["error_reason"] = errorReason.orEmpty()
        } else {
            eventData["success"] = "true"
        }
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = PREAUTH_FLOW_TYPE, eventData))
    }

    /**
     * Login cancel carries only the action, while signup cancel below also records an error code
     * and description.
     */
    fun logSSOLoginFlowCancel() {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = "auth_canceled"
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = LOGIN_FLOW_TYPE, eventData))
    }

    fun logSSOSignupFlowCancel(errorCode: Int, errorDescription: String?) {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = "auth_canceled"
        eventData[AUTH_ERROR_CODE_KEY] = errorCode.toString()
        eventData[AUTH_ERROR_DESCRIPTION_KEY] = errorDescription.orEmpty()
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = SIGNUP_FLOW_TYPE, eventData))
    }

    /**
     * Passes the action string through unchanged and always sets the auth type to sso.
     */
    fun logSignUpProcess(action: String) {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = action
        eventData[AUTH_TYPE_KEY] = SSO_AUTH
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = SIGNUP_FLOW_TYPE, eventData))
    }

    /**
     * Uses its own message, login_refactor, with no action key, so this event is not grouped under
     * any of the flow messages.
     */
    fun logRefactoredLogin(isRefactoredLogin: Boolean) {
        val eventData = mutableMapOf<String, String>()
        eventData["is_refactored_login"] = if (isRefactoredLogin) "true" else "false"
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = "login_refactor", eventData))
    }

    /**
     * Used by logStartedFlow and logLoginClicked. The flow message follows isSignup, so a signup
     * click is logged under signup_flow and a login click under login_flow.
     */
    private fun logButtonClicked(isSignup: Boolean, isSso: Boolean) {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = if (isSignup) {
            "signup_clicked"
        } else {
            "login_clicked"
        }
        eventData[AUTH_TYPE_KEY] = if (isSso) {
            SSO_AUTH
        } else {
            IN_APP_AUTH
        }
        val source = if (isSignup) SIGNUP_FLOW_TYPE else LOGIN_FLOW_TYPE

        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = source, eventData))
    }

    /**
     * Always sends the present action, with the view set to signup or login to match the flow
     * message.
     */
    private fun logPresentedFlow(isSignup: Boolean, isSso: Boolean) {
        val eventData = mutableMapOf<String, String>()
        eventData[AUTH_ACTION_KEY] = ACTION_PRESENT
        eventData[AUTH_VIEW_KEY] = if (isSignup) AUTH_SIGNUP_VIEW else AUTH_LOGIN_VIEW
        eventData[AUTH_TYPE_KEY] = if (isSso) {
            SSO_AUTH
        } else {
            IN_APP_AUTH
        }

        val source = if (isSignup) SIGNUP_FLOW_TYPE else LOGIN_FLOW_TYPE
        pythiaMonitoringLogger.logReaderEvent(PythiaLogEvent(type = LogType.INFO, message = source, eventData))
    }

    private companion object {
        // Action
        const val ACTION_PRESENT: String = "present"
        const val ACTION_AUTH_FINISHED: String = "auth_finished"

        // View
        const val VIEW_COMPLETE_PROFILE: String = "complete_profile"
        const val IN_APP_AUTH = "in_app"
        const val SSO_AUTH = "sso"

        const val AUTH_ACTION_KEY = "action"
        const val AUTH_TYPE_KEY = "auth_type"
        const val AUTH_VIEW_KEY = "view"
        const val AUTH_ERROR_CODE_KEY = "error_code"
        const val AUTH_ERROR_DESCRIPTION_KEY = "error_description"
        const val AUTH_AUTO_LOGIN_KEY = "auto_login"

        const val AUTH_LOGIN_VIEW: String = "login"
        const val AUTH_SIGNUP_VIEW: String = "signup"

        // Flow type
        const val PREAUTH_FLOW_TYPE = "preauth_flow"
        const val SIGNUP_FLOW_TYPE = "signup_flow"
        const val LOGIN_FLOW_TYPE = "login_flow"
    }
}
