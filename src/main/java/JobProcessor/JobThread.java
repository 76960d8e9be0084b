/*
 * Runs one loaded job class on its own thread. It checks the job's JobApi, logical link, request
 * parameters, flash session (flash jobs only) and class, then creates the class through its
 * no-argument constructor and calls the execute variant that matches the job's object type. A
 * normal return finishes the job with a message-severity DtsError. Failures reported through
 * sendError finish it with an error instead, except a missing JobApi, which is only passed to
 * monitor(). stack2string is also used by JobProcessor_2 to format stack traces.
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
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsFlashJob;
import com.ixtara.dts.DtsJob;
import com.ixtara.dts.DtsJobApi;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsProject;
import com.ixtara.dts.DtsSeverity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;

public class JobThread extends Thread {
    protected DtsJob m_jobObject = null;          	
    /**
     * Set at the start of run(). sendError builds its error through this field, so it relies on it
     * being set.
     */
    protected DtsJobApi m_jobApi = null;  

    protected Class<?> m_class = null;            
    /**
     * Off by default, so monitor() prints nothing.
     */
    protected boolean m_bMonitorOn = false;  	
    
    /**
     * Only stores its arguments; both are checked later in run().
     */
    public JobThread(DtsJob _dtsJob, Class<?> clazz)
     {
             m_jobObject = _dtsJob;
             m_class = clazz;
     }


//---------------------------------------------------------------------------------------------------------------------
    // this methode is the running routine of the thread and will effectively execute the java job class
    
    @Override
    public void run() {
                                       
    try {
            JobTemplate jobTemplate = null;
            SingleEcuJobTemplate singleTemplate = null;
            MCDRequestParameters requestParam = null;
            MCDLogicalLink logicalLink = null;
            DtsDbFlashSession dbSession = null;
            DtsProject dtsProject = null;
            
            // The checks run in order and the first missing object ends the job with code
            // eSYSTEM_OBJECT_NOT_AVAILABLE. A null JobApi is only passed to monitor(), because
            // sendError needs m_jobApi to build the error.
            synchronized(this)
            {	                    	
             		m_jobApi = (DtsJobApi)m_jobObject.getJobApi();
             		if(m_jobApi == null)
             		{
            	              	monitor("The Job could not be executed. The JobApi object of the current job is null.");
            	              	return;
             		}
             		logicalLink = m_jobObject.getLogicalLink();
             		if(logicalLink == null)
             		{
             				sendError(DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE, "The Job could not be executed. The LogicalLink object of the current job is null.", DtsSeverity.eERROR);		        					
             				return;
             		}
             		requestParam = m_jobObject.getRequestParameters();
             		if(requestParam == null)
             		{
             				sendError(DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE, "The Job could not be executed. The RequestParameter object of the current job is null.", DtsSeverity.eERROR);		        					
             				return;            		
             		}            				
             		if(m_jobObject.getObjectType() == DtsObjectType.eMCDFLASHJOB)
             		{
                         	// The flash session is needed only by FlashJobTemplate, so other job
                         	// types skip this check.
                         	dbSession = (DtsDbFlashSession)((DtsFlashJob)m_jobObject).getFlashSession();
                         	if(dbSession  == null) 
                         	{
                         		sendError(DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE, "The Job could not be executed. The DbSession object of the current flashjob is null.", DtsSeverity.eERROR);		        					
                         		return;                         		
                         	}
             		}
             		if(m_class == null)
             		{
             				sendError(DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE, "The Job could not be executed.", DtsSeverity.eERROR);					
             				return;
             		}            		
            } // synchronized
        
            	// create an instance of the java job and execute it
            	Constructor<?> ct = m_class.getDeclaredConstructor();
            	try
            	{	            		
            		// A missing no-argument constructor raises NoSuchMethodException one line
            		// earlier, which falls to the outer Exception handler.
            		Object jobInstance = ct.newInstance();
	            		// object types: 1200 single ECU job, 1197 flash job, 1192 multiple ECU job
	            		if (m_jobObject.getObjectType() == DtsObjectType.eMCDSINGLEECUJOB)
	            		{		 
		            		// A single-ECU job class may implement SingleEcuJobTemplate or only
		            		// JobTemplate. If it implements neither, the JobTemplate cast throws
		            		// ClassCastException.
		            		if(jobInstance instanceof SingleEcuJobTemplate) 
		            		{	  
		            			singleTemplate = (SingleEcuJobTemplate)jobInstance;
		            			singleTemplate.execute(requestParam, m_jobApi, logicalLink, (MCDSingleEcuJob)m_jobObject);
		            		} else {
		            			jobTemplate = (JobTemplate)jobInstance;
		            			jobTemplate.execute(requestParam, m_jobApi, logicalLink, (MCDSingleEcuJob)m_jobObject);	        
		            		}
	            		} else if (m_jobObject.getObjectType() == DtsObjectType.eMCDFLASHJOB)
	            		{
	            			FlashJobTemplate flashJobTemplate = (FlashJobTemplate)jobInstance;
	            			flashJobTemplate.execute(requestParam, m_jobApi, logicalLink, (MCDFlashJob)m_jobObject, dbSession);	        
	            		}else if (m_jobObject.getObjectType() == DtsObjectType.eMCDMULTIPLEECUJOB)
	            		{
	            			// The active project is fetched only for multiple-ECU jobs, which need
	            			// it for execute.
	            			dtsProject = m_jobApi.getActiveProject();
	            			MultipleEcuJobTemplate multiplejobTemplate = (MultipleEcuJobTemplate)jobInstance;
	            			multiplejobTemplate.execute(requestParam, m_jobApi, logicalLink, (MCDMultipleEcuJob)m_jobObject, dtsProject);
	            		} else {
	            			// Any other object type ends the job with an error, without calling
	            			// the instance.
	            			sendError(DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE, "The Job could not be executed.", DtsSeverity.eERROR);
	     	        		return;
	            		}

            	}
            	catch (ClassCastException e1){
        				// This handler also catches a ClassCastException thrown inside execute
        				// itself, which then gets the same interface-mismatch message.
        				sendError(DtsErrorCodes.eRT_INTERNAL_ERROR, "The Job could not be executed. The job's implemented interface is unequal to the type of the job object, e.g. asam.job.FlashJobTemplate and MCDSingleEcuJob. Caught Exception: " + e1.toString(), DtsSeverity.eERROR);
        				singleTemplate = null;
        				requestParam = null;
        				logicalLink = null;
        				dbSession = null;
        				dtsProject = null;                        			
            			return;
            	}  
	            	     
            	// A normal return is reported as code 0 with message severity.
            	DtsError dtsError = (DtsError)m_jobApi.createError(0,"", 0,"in der methode run()" , DtsSeverity.eMESSAGE);
            	m_jobObject.onJobFinished(dtsError);

            	// The thread stays in jobThreads until run() prunes it, so the job objects are
            	// released here rather than kept reachable.
            	m_jobObject = null;
            	m_jobApi = null;
            	jobTemplate = null;
            	m_class = null;
            	ct = null;
            	singleTemplate = null;
            	requestParam = null;
            	logicalLink = null;
            	dbSession = null;
            	dtsProject = null;
            	dtsError = null;
    	System.gc();	            
    	} catch (MCDException e) {
    		// MCD errors are traced and passed on with their own code and severity. Other
    		// throwables are reported as internal errors, with the stack trace in the text.
    		JobProcessor_2.LogString(stack2string(e));
    		MCDError error = e.getError();
    		sendError(error.getCode(),error.getVendorCodeDescription(), error.getSeverity());
        } catch (NoClassDefFoundError e) {
        	Throwable cause = e.getCause(); 
        	String msg = "";
        	if (cause != null)
        		msg = "\n\rCause: " + cause.toString() + stack2string(cause);            		
        		
        	JobProcessor_2.LogString(stack2string(e) + msg);
            sendError(DtsErrorCodes.eRT_INTERNAL_ERROR, "a no MCD Error occurred. " + e.toString() + stack2string(e) + msg, DtsSeverity.eERROR);
        } catch (Exception e) {
       		JobProcessor_2.LogString(stack2string(e));
            sendError(DtsErrorCodes.eRT_INTERNAL_ERROR, "a no MCD Exception occurred. " + e.toString() + stack2string(e), DtsSeverity.eERROR);
        } catch (Throwable e) {
       		JobProcessor_2.LogString(stack2string(e));
            sendError(DtsErrorCodes.eRT_INTERNAL_ERROR, "a no MCD Error occurred. " + e.toString() + stack2string(e), DtsSeverity.eERROR);
    	}
    }    
    
    //-------------------------------------------------------------- 
    protected void monitor(String _s)
    {
            if(m_bMonitorOn) System.out.println(_s);
    }
//---------------------------------------------------------------------------------------------------------------------
    
    protected synchronized void sendError(int _errorCode,String _errorString, int _severity) 
    {    		
    	DtsError dtsError;
    	try {
    	// An exception from onJobFinished is only passed to monitor(). A failure of createError
    	// itself is printed to System.err, which may be the JobConsole.
    	dtsError = (DtsError)m_jobApi.createError(_errorCode, "", 0, _errorString, _severity );
    	try {
    	m_jobObject.onJobFinished(dtsError);
    	monitor("an exception occured: \n" + dtsError + " errorstring: " + _errorString);
    	} catch(Exception e1){ monitor("an exception occured: \n" + stack2string(e1)); };
	    	
    	dtsError = null;
	    }
	    catch (Exception e) {
	    	e.printStackTrace(); 
	    }
    }
    
    protected synchronized void sendError(DtsError dtsError) throws Exception {
    	// Joins the vendor and code descriptions with "__ " and keeps the original code and
    	// severity.
    	this.sendError(dtsError.getCode(),dtsError.getVendorCodeDescription()+"__ "+dtsError.getCodeDescription() , dtsError.getSeverity());
    }
               
    //-------------------------------------------------------------- 
    static public String stack2string(Throwable e) {          
    	// Returns the trace with a leading CRLF so it can be appended to a message. A null gives a
    	// fixed placeholder, and any failure while printing gives "bad stack2string".
    	if (e == null) {
    		return " no stack info";
    	}
        try {                        
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            return "\r\n" + sw.toString();
        }
        catch (Throwable e2) {
            return "bad stack2string";
        }
    }
    
}
