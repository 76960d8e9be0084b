/*
 * Runs one diagnostic job on its own thread. run() collects the job API, logical link and request
 * parameters from the job object, plus the flash session for flash jobs. It then creates the job
 * template class through its no-argument constructor and calls the execute overload that matches
 * the job's object type. Except when the job API itself is missing, which is only printed through
 * monitor, each path hands an error object to the job's onJobFinished: code 0 with severity 2049
 * after a normal run, or a failure built by sendError. sendError creates its error through
 * m_jobApi, so it depends on run() having set that field first.
 */
package JobProcessor;

import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDFlashJob;
import asam.d.MCDLogicalLink;
import asam.d.MCDMultipleEcuJob;
import asam.d.MCDRequestParameters;
import asam.d.MCDSingleEcuJob;
import asam.job.FlashJobTemplate;
import asam.job.JobTemplate;
import asam.job.MultipleEcuJobTemplate;
import asam.job.SingleEcuJobTemplate;

import com.ixtara.dts.DtsDbFlashSession;
import com.ixtara.dts.DtsError;
import com.ixtara.dts.DtsFlashJob;
import com.ixtara.dts.DtsJob;
import com.ixtara.dts.DtsJobApi;
import com.ixtara.dts.DtsProject;

import java.io.PrintWriter;
import java.io.StringWriter;

public class JobThread extends Thread{
    /**
     * Job being run; run() reads all its inputs from this object and reports the result back to it
     * through onJobFinished.
     */
    protected DtsJob m_jobObject=null;
    /**
     * Set at the start of run(); sendError needs it to build error objects.
     */
    protected DtsJobApi m_jobApi=null;
    /**
     * Template class that run() creates; it must match the job's object type or a
     * ClassCastException is reported.
     */
    protected Class<?> m_class=null;
    /**
     * Starts false, so monitor prints nothing unless this flag is switched on.
     */
    protected boolean m_bMonitorOn=false;

    /**
     * Stores the arguments without checking them; a null class is only detected inside run().
     */
    public JobThread(DtsJob job,Class<?> clazz){
        m_jobObject=job;
        m_class=clazz;
    }

    @Override
    public void run() {
        MCDRequestParameters reqParam=null;
        DtsDbFlashSession dbSession=null;
        MCDLogicalLink logicalLink=null;
        Object jobTemplateInstance = null;
        DtsProject prj=null;
        try {
            // sendError is synchronized on this same monitor, and calling it from inside this
            // block works because Java locks are reentrant.
            synchronized (this){
                //synchronized of all local variables
                //check all things

                m_jobApi=(DtsJobApi)m_jobObject.getJobApi();//catch MCD Api
                // No error object can be created without the job API, so this failure is only
                // printed and onJobFinished is never called.
                if(m_jobApi==null){
                    //->we could not catch the JobApi object
                    //if the job api is null -> we can not throw a MCD Exception
                    //->only throw an output on the console
                    monitor("The Job could not be executed. The JobApi object of the current job is null.");
                    return;
                }

                //catch LogicalLink
                logicalLink=m_jobObject.getLogicalLink();//catch LogicalLink
                if(logicalLink==null){
                    // The code and severity are passed unchanged to createError, which builds the
                    // error object that finishes the job.
                    sendError(58672, "The Job could not be executed. The LogicalLink object of the current job is null.", 2051);
                    return;
                }

                //catch RequestParameters
                reqParam=m_jobObject.getRequestParameters();
                if(reqParam==null){
                    sendError(58672,"The Job could not be executed. The RequestParameter object of the current job is null.",2051);
                    return;
                }

                //catch dbSession
                if(m_jobObject.getObjectType()==1197){
                    DtsFlashJob dtsFlashJob=(DtsFlashJob)m_jobObject;
                    dbSession=(DtsDbFlashSession)dtsFlashJob.getFlashSession();
                    if(dbSession==null){
                        sendError(58672,"The Job could not be executed. The DbSession object of the current flashjob is null.",2051);
                        return;
                    }
                }

                if (null == m_class){
                    sendError(58672,"The Job could not be executed.", 2051);
                    return;
                }
            }
            //depending on the objecttype the new instance of the job
            //could be an instance of the MCDSingleEcuJobTemplate,MCDMultipleEcuTemplate,MCDFlashJobTemplate
            try {
                // The class needs an accessible no-argument constructor; reflection failures are
                // not ClassCastExceptions and land in the outer Exception catch.
                jobTemplateInstance = m_class.getDeclaredConstructor().newInstance();
                //check objecttype
                if(m_jobObject.getObjectType()==1200){
                    // For type 1200 a template that is not a SingleEcuJobTemplate is cast to
                    // JobTemplate, so a class implementing neither interface throws
                    // ClassCastException here.
                    if(jobTemplateInstance instanceof SingleEcuJobTemplate){
                        ((SingleEcuJobTemplate)jobTemplateInstance).execute(reqParam,m_jobApi,logicalLink,((MCDSingleEcuJob)m_jobObject));
                    }else{
                        ((JobTemplate)jobTemplateInstance).execute(reqParam,m_jobApi,logicalLink,((MCDSingleEcuJob)m_jobObject));
                    }
                }else if(m_jobObject.getObjectType()==1197){
                    ((FlashJobTemplate)jobTemplateInstance).execute(reqParam,m_jobApi,logicalLink,((MCDFlashJob)m_jobObject),dbSession);
                }else if(m_jobObject.getObjectType()==1192){
                    // Multiple-ECU jobs also receive the project that is active on the job API
                    // when the job runs.
                    prj = m_jobApi.getActiveProject();
                    ((MultipleEcuJobTemplate)jobTemplateInstance).execute(reqParam,m_jobApi,logicalLink,((MCDMultipleEcuJob)m_jobObject), prj);
                }else{
                    // Object types other than 1200, 1197 and 1192 are refused after the template
                    // has already been instantiated.
                    sendError(58672,"The Job could not be executed.", 2051);
                    return;
                }
            }catch (ClassCastException e){
                // The message includes the exception text, which names the two classes that did
                // not match.
                sendError(53315,"The Job could not be executed." +
                        " The job\'s implemented interface is unequal to the type of the job object, e.g." +
                        " asam.job.FlashJobTemplate and MCDSingleEcuJob." +
                        " Caught Exception: " +
                        e.toString(), 2051);
                return;
            }
            // Completion is reported as an error object with code 0 and severity 2049, while every
            // failure path in this class uses severity 2051.
            DtsError err=(DtsError)m_jobApi.createError(0,"",0,"in der methode run()",2049);
            m_jobObject.onJobFinished(err);
            //if we are here, the job has been finished
            m_jobObject=null;
            m_jobApi=null;
            jobTemplateInstance=null;
            m_class=null;
            logicalLink=null;
            prj = null;
            System.gc();
        }catch(MCDException err) {
            //throw exception from interface class
            MCDError error = err.getError();
            // Reuses the code, vendor description and severity from the MCDError carried by the
            // exception.
            sendError(error.getCode(),error.getVendorCodeDescription(),error.getSeverity());
        }catch(java.lang.NoClassDefFoundError err) {
            Throwable thr = err.getCause();
            String cause = "";
            // The cause text repeats this error's string, followed by the cause's stack trace.
            if(thr!=null)cause = " Cause: " + err.toString() + stack2string(thr);
            sendError(53315,"a no MCD Error occurred. " + err.toString() + stack2string(err) + cause,2051);
        }catch(java.lang.Exception err) {
            sendError(53315,"a no MCD Exception occurred. " + err.toString() + stack2string(err),2051);
        }catch(java.lang.Throwable err) {
            sendError(53315,"a no MCD Error occurred. " + err.toString() + stack2string(err),2051);
        }
    }
    protected void monitor(String theMsg){
        if (m_bMonitorOn){
        System.out.println(theMsg);
        }
    }
    /**
     * Builds the error with an empty second argument and 0 as the third. A failure inside
     * onJobFinished is printed through monitor, and a failure while creating the error goes to
     * standard error, so callers never get an exception from this method.
     */
    protected synchronized void sendError(int errorCode,String errorString,int errorSeverity) {
        //we have to send an error to the JNI Interface to execute the onJobFinished Method on
        //our JobObject implementation
        try{
            //create an error
            DtsError err=(DtsError)m_jobApi.createError(errorCode,"",0,errorString,errorSeverity);

            //finish the job with the created error
            try{
                DtsJob job=(DtsJob)m_jobObject;
                job.onJobFinished(err);
                monitor("an exception occured: \n" + err + " errorstring: " + errorString);
            }catch(java.lang.Exception ex){
                monitor("an exception occured: \n" + stack2string(ex));
            }
        }catch(java.lang.Exception excM){
            excM.printStackTrace();
        }
    }
    //implementation of send Error method for an already existing error
    protected synchronized void sendError(DtsError err) throws Exception{
        // Joins the two descriptions with "__ "; for example, vendor text "A" and code text "B"
        // give "A__ B".
        sendError(err.getCode(),err.getVendorCodeDescription()+ "__ " +err.getCodeDescription(),err.getSeverity());
    }
    public static String stack2string(Throwable e) {
        // A null throwable yields " no stack info"; otherwise the result is CRLF followed by the
        // printed stack trace.
        if(e==null)return (" no stack info");
        try {
          StringWriter sw = new StringWriter();
          PrintWriter pw = new PrintWriter(sw);
          e.printStackTrace(pw);
          return "\r\n" + sw.toString();
        }
        catch(Throwable e2) {
          return "bad stack2string";
        }
      }
}
