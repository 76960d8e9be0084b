/*
 * Runs as a daemon thread that takes diagnostic jobs from a DtsJobProcessorImpl and starts each
 * one on its own JobThread, using classes loaded from job jar files. startJobProcessor checks the
 * native generation number, clears the cancel flag and starts the thread. run() then loops on
 * waitForJob and getNextJob until it is canceled or interrupted, and prunes finished JobThreads
 * after each job. getJobClass is shared by job execution and by startCompuCode, which runs a
 * compu-code computation on the caller's thread and converts DtsValues to and from Java objects.
 * Class loaders are cached per key, closed when run() ends, and the native side is then told
 * through the event handle that the processor has terminated.
 */
package JobProcessor;

import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.compucode.ICompuCode;

import com.ixtara.dts.DtsDataType;
import com.ixtara.dts.DtsError;
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsJavaProgCodeInfo;
import com.ixtara.dts.DtsJob;
import com.ixtara.dts.DtsJobApi;
import com.ixtara.dts.DtsJobProcessorImpl;
import com.ixtara.dts.DtsSeverity;
import com.ixtara.dts.DtsSystem;
import com.ixtara.dts.DtsSystemImpl;
import com.ixtara.dts.DtsValue;
import com.ixtara.dts.Generation;
import com.ixtara.dts.JNIDtsApi;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class JobProcessor_2 extends Thread {
        /**
         * Gates monitor(); while false, every monitor() call prints nothing.
         */
        protected boolean m_DbgMonitorOn = false;		                            
        /**
         * Written by setIsCanceled and startJobProcessor from other threads and read by the run()
         * loops, so it is volatile. It is true from construction until startJobProcessor clears
         * it.
         */
        protected volatile boolean m_bIsCanceled = false;		                                
        protected DtsJobProcessorImpl m_jobProcessorInterface = null;
        /**
         * Concurrent set of the JobThreads started by executeJob. run() removes entries once their
         * thread is no longer alive, and joins the rest at shutdown.
         */
        protected Set<JobThread> jobThreads = Collections.newSetFromMap(new ConcurrentHashMap <JobThread, Boolean>());
        protected JobConsole m_jobConsole = null;                                    
        /**
         * Maps an instance key (the jar path, optionally with revision and logical-link name
         * added) to its loader. Entries are created lazily in getJobClass, closed at the end of
         * run(), and the map itself is then set to null.
         */
        protected Map <String, JobClassLoader> jarNameToClassLoader = new ConcurrentHashMap<String, JobClassLoader>();
        /**
         * Passed to JNIDtsApi.JobProcessorIsTerminated as the last native call of run(); stays 0
         * unless setCppEventHandle is called first.
         */
        protected long m_iEventHandle = 0;
        /**
         * Search path of the URLClassLoader that run() installs as context loader; empty until
         * setClassPath gets a non-empty string.
         */
        protected URL[] m_classPathUrls =  new URL[]{};
        /**
         * run() copies this into the java.class.path system property, so it must be set before the
         * thread starts.
         */
        protected String m_classPath;

        public void setIsCanceled(boolean _iscaneled)
        {
                m_bIsCanceled = _iscaneled;
        }
        public void setCppEventHandle(long _iEventHandle)
        {
                m_iEventHandle = _iEventHandle;
        }

//---------------------------------------------------------------------------------------------------------------------
        public JobProcessor_2()
        {                
                // Starting the thread directly without startJobProcessor therefore makes run()
                // skip the job loop and go straight to shutdown.
                m_bIsCanceled = true;                                           
                monitor("JobProcessor constructor");                                       
        }

        public void setJobConsole()
        {
                // Redirects both standard streams of the whole JVM into one JobConsole, so
                // monitor() output and printed stack traces land there as well.
                m_jobConsole = new JobConsole();
                System.setOut(new PrintStream(m_jobConsole));
                System.setErr(new PrintStream(m_jobConsole));
        }
        
        public void setClassPath(String _classPath)
        {
                LogString("SetClassPath: " + _classPath);
                m_classPath = _classPath;
                // An empty string keeps whatever URLs were set before (initially none).
                if(!_classPath.isEmpty())
                {
                        // File.pathSeparator is ';' on Windows and ':' elsewhere.
                        String[] classPathArray = _classPath.split(File.pathSeparator);
                        m_classPathUrls = new URL[classPathArray.length];

                        try {
                                int i = 0; 
                                for (String s : classPathArray)
                                {
                                        // Empty segments are skipped, so i counts only real
                                        // entries. For example, "a.jar;;b.jar" gives 3 slots and i
                                        // = 2, and copyOf trims the array to length 2.
                                        if (!s.isEmpty()) {
                                                m_classPathUrls[i++] = new URL("file:" + s);                                                
                                        }                                        
                                }
                                m_classPathUrls = java.util.Arrays.copyOf(m_classPathUrls, i);
                         } catch (MalformedURLException e) {
                         }	
                }
        }

//---------------------------------------------------------------------------------------------------------------------
        public DtsJobProcessorImpl getDtsJobProcessor()
        {
                // Null until run() creates the interface and null again after run() finishes.
                return m_jobProcessorInterface;
        }
        
//---------------------------------------------------------------------------------------------------------------------        
        public void startJobProcessor() throws MCDException
        {
                long dtsGenerationNumber;
                dtsGenerationNumber = Generation.generationNumber;
                // If the generation check throws MCDException, the flag is not cleared and the
                // thread is never started.
                JNIDtsApi.checkGeneration(dtsGenerationNumber);

                m_bIsCanceled = false;
                // As a daemon thread it does not keep the JVM alive. Thread.start works only once
                // per object, so a second call throws IllegalThreadStateException.
                this.setDaemon(true);
                this.start();
        }
        
     /**
      * Reads the value according to its declared data type and returns the boxed Java equivalent.
      * Any type not listed yields null, which is still passed to compute.
      */
     private Object getObj(DtsValue value) throws MCDException{
    	     switch (value.getDataType()){
     	     case DtsDataType.eA_ASCIISTRING: {
     	    	return value.getAsciistring();
     	     }
     	     case DtsDataType.eA_INT32: { 
     	    	 return value.getInt32();
     	     }     	     
     	     case DtsDataType.eA_UINT32: { 
     	    	 return value.getUint32();
     	     }     	     
     	     case DtsDataType.eA_UNICODE2STRING: { 
     	    	 return value.getUnicode2string();
     	     }     	     
     	     case DtsDataType.eA_BYTEFIELD: {
     	    	return value.getBytefield();
     	     }     	     
     	     case DtsDataType.eA_FLOAT32: {
     	    	return value.getFloat32();
     	     }     	     
     	     case DtsDataType.eA_FLOAT64: {
     	    	return value.getFloat64();
     	     }     	     
     	     default:
     	    	 return null;
     	     }    	     
     }
     
     /**
      * The target's declared type picks the setter, not the runtime type of o. String and
      * byte-field cases cast directly, so a wrong type throws ClassCastException. The numeric
      * cases leave the value unchanged when o is neither accepted box type, including null.
      */
     private void setDtsValueWithObj(DtsValue value, Object o) throws MCDException{
    	     switch (value.getDataType()){
     	     case DtsDataType.eA_ASCIISTRING: {
    	    	 value.setAsciistring((java.lang.String)o);
    	    	 return;
     	     }
     	     case DtsDataType.eA_INT32: { 
     	    	 if(o instanceof Integer){
     	    		 value.setInt32((java.lang.Integer)o);
     	    	 }
     	    	 else if(o instanceof Long){
     	    		 // intValue keeps only the low 32 bits, so 4294967297L is stored as 1.
     	    		 value.setInt32(((java.lang.Long)o).intValue());
     	    	 }
     	    	 return;
     	     }     	     
     	     case DtsDataType.eA_UINT32: { 
	    		 if(o instanceof Integer){
	    			 // The int is sign-extended, so Integer -1 is passed to setUint32 as -1L.
	    			 value.setUint32(((java.lang.Integer)o).longValue());	    			 
	    		 }
	    		 else if(o instanceof Long){
	    			 value.setUint32((java.lang.Long)o);	    			 
	    		 }
     	    	 return;
     	     }     	     
     	     case DtsDataType.eA_UNICODE2STRING: { 
     	    	 value.setUnicode2string((java.lang.String)o);
     	    	 return;
     	     }     	     
     	     case DtsDataType.eA_BYTEFIELD: {
     	    	 value.setBytefield((byte[])o);
     	    	 return;
     	     }     	     
     	     case DtsDataType.eA_FLOAT32: {
	    		 if(o instanceof Float){
	    			 value.setFloat32((java.lang.Float)o);	    			 
	    		 }
	    		 else if(o instanceof Double){
	    			 // Narrowing to float rounds to the nearest float value, and doubles beyond
	    			 // the float range become infinity.
	    			 value.setFloat32(((java.lang.Double) o).floatValue());	    			 
	    		 }
     	    	 return;
     	     }
     	     case DtsDataType.eA_FLOAT64: {
      	    	 if(o instanceof Float){
	    			 value.setFloat64((java.lang.Float)o);	    			 
      	    	 }else
      	    	 if(o instanceof Double){
	    			 value.setFloat64(((java.lang.Double) o).doubleValue());	    			 
      	    	 }
     	    	 return;
     	     }      
     	     default:
     	    	 return;
     	     }    	     
     }
     
	       /**
	        * Needs m_jobProcessorInterface, which exists only while run() is active. The
	        * computation runs synchronously on the calling thread, and its exceptions propagate to
	        * the caller.
	        */
	       @SuppressWarnings("rawtypes")
		public void startCompuCode() throws MCDException, ClassCastException, NoClassDefFoundError, Exception, Throwable
	       {
	    	
	    	DtsValue inParam = null;
	    	DtsValue outParam = null;
	    	DtsJavaProgCodeInfo compuCodeInfo = null;
	    	Class compuClass = null;
	    	Object result = null;
	    	     
	    	inParam = m_jobProcessorInterface.getInputValue();
	    	outParam = m_jobProcessorInterface.getOutputValue();
		compuCodeInfo = m_jobProcessorInterface.getProgCodeInfo();
		     
			//get compucode class
		compuClass = this.getJobClass(null,compuCodeInfo);
		if (compuClass != null){
			// Needs a no-argument constructor. It is not made accessible, so a non-public one
			// makes newInstance throw IllegalAccessException.
			Constructor ct = compuClass.getDeclaredConstructor();
			ICompuCode iCompuClass = (ICompuCode)ct.newInstance();
			result = iCompuClass.compute(getObj(inParam));
			setDtsValueWithObj(outParam, result);                                             
			compuClass = null;
			iCompuClass = null;
			ct = null;
			result = null;
		}
		System.gc();
	    }

//---------------------------------------------------------------------------------------------------------------------
       @Override
	       public void run()
        {
                DtsJob job = null;
                // The previous class path and context loader are saved here and restored at
                // shutdown. The new loader becomes the context loader that getJobClass uses as
                // parent for each JobClassLoader created on this thread.
                String oldClassPath = System.getProperty("java.class.path");
                ClassLoader oldCtxClLoader = Thread.currentThread().getContextClassLoader();
                URLClassLoader currentClLoader = URLClassLoader.newInstance(m_classPathUrls, getClass().getClassLoader());
                Thread.currentThread().setContextClassLoader(currentClLoader);

                System.setProperty("java.class.path", m_classPath);

                // Reused for every pruning pass and cleared after each.
                HashSet<JobThread> toDelete = new HashSet<JobThread>();
                try {

                        m_jobProcessorInterface = new DtsJobProcessorImpl();
                        // The outer loop blocks in waitForJob. The inner loop then drains queued
                        // jobs through getNextJob until it returns null or the processor is
                        // canceled.
                        while(!m_bIsCanceled && !this.isInterrupted()) {
                        	job = m_jobProcessorInterface.waitForJob();
                                        
                        	while( job != null && !m_bIsCanceled) {
                                        // try to execute the job
                                   	this.executeJob(job);

                                        job = m_jobProcessorInterface.getNextJob();
                                   	        					
                                        // remove the threads of finished jobs
                                        for(JobThread jobThread : jobThreads) {
                                                if(jobThread.isAlive() == false) {// Are we done ?
                                                        toDelete.add(jobThread);
                                                }	
                                        }
                                        for(Iterator<JobThread> iter = toDelete.iterator(); iter.hasNext();) {
    					   jobThreads.remove(iter.next());
    				}
				toDelete.clear();
                        	} // while job
                        } // while running
                } catch (MCDException e) {	
	    			// Any MCDException ends both loops. job still holds the last job fetched, or
	    			// null if waitForJob threw, in which case sendError only calls monitor().
	    			m_bIsCanceled = true;
	    			MCDError error = e.getError();
	    			monitor("A MCDException was thrown in JobProcessor,\n *********code: " + error.getCode() + " ,\n *********codeDescr: " + error.getCodeDescription() + " ,\n *********VendorCodeDescr: " + error.getVendorCodeDescription());
	    			sendError(job, error.getCode(), error.getVendorCodeDescription(), error.getSeverity());
                } catch (Exception e) {
	    			// Any other exception also leaves the loops, but without setting the cancel
	    			// flag.
	    			sendError(job, DtsErrorCodes.eRT_INTERNAL_ERROR, "An exception occurred in JobProcessor: " + e.toString(), DtsSeverity.eMESSAGE);
                }
                
                // wait for all jobThreads to finish
                Iterator<JobThread> iter;
                JobThread jobThread;
                monitor("jobThreads.size() = " + jobThreads.size() );
                // Waits for every job thread still alive before any loader is closed. An
                // InterruptedException is traced and the loop moves on to the next thread.
                for(iter = jobThreads.iterator(); iter.hasNext();)
                {
                	jobThread = iter.next();			   
                	if(jobThread.isAlive())
                	{                                      
                		try {
                                        monitor("job.join()");
                                        jobThread.join();
                                }
                                catch (InterruptedException ex) {
                                        monitor(JobThread.stack2string(ex));
                                }
                	}                                
                }
                        
                jobThreads.clear();
                System.setProperty("java.class.path", oldClassPath);
                m_jobProcessorInterface = null;

        	try {
			// The cached job loaders are closed first, then the context loader. An IOException
			// from any close skips the remaining closes and is written to the trace.
			for (String instanceKey : jarNameToClassLoader.keySet()) {
				jarNameToClassLoader.get(instanceKey).close();
			}
			jarNameToClassLoader.clear();
		
			currentClLoader.close();
			currentClLoader = null;
		} catch (IOException e) {
			LogString(JobThread.stack2string(e));
		}

        	Thread.currentThread().setContextClassLoader(oldCtxClLoader);
        	jarNameToClassLoader = null;
        	// The native side is notified only after the loaders are closed and the context loader
        	// is restored.
        	JNIDtsApi.JobProcessorIsTerminated(m_iEventHandle);
        	
        	System.gc();
        }

 //---------------------------------------------------------------------------------------------------------------------       
        private void executeJob(DtsJob job) throws MCDException
        {
                // create a new thread
                JobThread jobThread = null;
                
                DtsJavaProgCodeInfo jobInfo = null;
                Class<?> jobClass = null;

                try {
                	// get the DtsJavaProgCodeInfo
                	jobInfo = job.getJavaProgCodeInfo();

                	// getJobClass reports its own failures to the job and returns null, so no
                	// thread is started in that case.
                	jobClass = getJobClass(job,jobInfo);
		
			 if(jobClass != null)
                        {
                                jobThread = new JobThread(job, jobClass);
				jobThreads.add(jobThread);
				jobThread.start();
                        }

                } catch (MCDException e) {
                	MCDError error = e.getError();
                	// Errors from getJavaProgCodeInfo or getJobClass finish the job with the MCD
                	// error's code and severity.
                	sendError(job, error.getCode(), error.getVendorCodeDescription(), error.getSeverity());
                } 
        }
        
        /**
         * Resolves the jar path and entry class from jobInfo, picks or creates the cached loader
         * for the instance key, and loads the class. Every failure is reported through sendError
         * and gives null. job may be null for compu code.
         */
        public Class<?> getJobClass(DtsJob job, DtsJavaProgCodeInfo jobInfo)
        {
            try
            {
                String path = jobInfo.getJarFileName();
                if (path == null)
                {
                    sendError(job, DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE, "The Job could not be executed. The Jar File Path is missing.", DtsSeverity.eERROR);
                    return null;
                }
                path = path.trim();

                String entryPoint = jobInfo.getPackageEntry();

                if (entryPoint == null)
                {
                    sendError(job, DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE, "The Job could not be executed. The entryPoint is missing.", DtsSeverity.eERROR);
                    return null;
                  }
                entryPoint = entryPoint.trim();
                
                String instanceKey = path;

                String s = System.getProperty("com.ixtara.JobLoadByJarVersion");

                // For example, path "xyz.jar" with revision "1.0.0" becomes the key
                // "xyz_1_0_0.jar". Every ".jar" in the path is replaced, and a path without ".jar"
                // keeps its key.
                if(s!=null && s.equalsIgnoreCase("TRUE")){
                	//Jobs are distinguished by jar version i.e. class name VERSION.jar so multiple jars with same classname are loadable parallel
                	String jobFileRev =  "_" + jobInfo.getJobFileRevision().replace('.', '_');//VERSION as _1_0_0
                	instanceKey = instanceKey.replace(".jar", jobFileRev+".jar");//xyz_1_0_0.jar	
                }
                String t = System.getProperty("com.ixtara.JobLoadByJarAndLoliName");
                
                // Gives each logical link its own loader and static state for the same jar. Compu
                // code has no job and keeps the key without a link.
                if(t!=null && t.equalsIgnoreCase("TRUE") && job != null){
                	// The short name is appended directly, so "xyz.jar" and link "LL1" give the
                	// key "xyz.jarLL1".
                	instanceKey += job.getLogicalLink().getDbObject().getShortName();
                }
                
                JobClassLoader instance = jarNameToClassLoader.get(instanceKey);
                            
                if (instance == null) {
                	// The parent is the calling thread's context loader: when called from run() it
                	// is the class-path URLClassLoader, and from startCompuCode it is the caller's
                	// own loader.
                	instance = new JobClassLoader(Thread.currentThread().getContextClassLoader());
                	jarNameToClassLoader.put(instanceKey, instance);
                }
				
                if (jobInfo.useClassLoaderInternalJar()){
                        return instance.loadClassIntern(jobInfo, entryPoint);
                } else {
		        int noOfPackages = (int)jobInfo.getNoOfLibraryFiles();
		        // Slot 0 holds the job jar, and slots 1..n hold the library files in index order.
		        // Two libraries give an array of length 3.
		        URL [] urlArray = new URL[1 + noOfPackages];
			// '%' and '#' are escaped so that a '#' in the path is not read as a URL fragment.
			urlArray[0] = new URL("file:" + encode(path));
			for( int i = 0; i < noOfPackages; i++) {
				String libPath = jobInfo.getLibraryFileName(i);
				urlArray[i+1] = new URL("file:" + encode(libPath));
                        }

                        return instance.loadClass(urlArray, entryPoint);
                }
            } catch (MCDException e) {
                    MCDError error = e.getError();
                    sendError(job, error.getCode(), error.getVendorCodeDescription(), error.getSeverity());
            } catch (NoClassDefFoundError e) {
            	// For these two errors the cause, if any, and its stack trace are added to both
            	// the trace entry and the job error.
            	Throwable cause = e.getCause(); 
            	String msg = "";
            	if (cause != null)
            		msg = "\n\rCause: " + cause.toString() + JobThread.stack2string(cause);            		
            	 LogString(JobThread.stack2string(e) + msg);
                sendError(job, DtsErrorCodes.eRT_INTERNAL_ERROR, "a no MCD Exception occurred. " + e.toString() + JobThread.stack2string(e) + msg, DtsSeverity.eERROR);
            } catch (ClassNotFoundException e) {
            	Throwable cause = e.getCause(); 
            	String msg = "";
            	if (cause != null)
            		msg = "\n\rCause: " + cause.toString() + JobThread.stack2string(cause);            		
            	 LogString(JobThread.stack2string(e) + msg);
                sendError(job, DtsErrorCodes.eRT_INTERNAL_ERROR, "a no MCD Exception occurred. " + e.toString() + JobThread.stack2string(e) + msg, DtsSeverity.eERROR);
            } catch (Exception e) {
            	 LogString(JobThread.stack2string(e));
                sendError(job, DtsErrorCodes.eRT_INTERNAL_ERROR, "a no MCD Exception occurred. " + e.toString() + JobThread.stack2string(e), DtsSeverity.eERROR);
            } catch (Throwable e) {
            	 LogString(JobThread.stack2string(e));
                sendError(job, DtsErrorCodes.eRT_INTERNAL_ERROR, "a no MCD Exception occurred. " + e.toString() + JobThread.stack2string(e), DtsSeverity.eERROR);
            }

            return null;
        }

        /**
         * Synchronized on the processor, so errors from run() and getJobClass are reported one at
         * a time. With a null job it only calls monitor().
         */
        protected synchronized void sendError(DtsJob job, int errorCode, String errorString, int severity) {
        	    monitor("An Exception was thrown in JobProcessor: " + errorString);
        		if (job == null) {//can be if m_jobProcessorInterface.waitForJob() throws
	          	} else {
	          	  try {		
		         		  DtsJobApi jobApi = (DtsJobApi)job.getJobApi();
		         		  if(jobApi != null){
		                  // Builds the error through the job's own JobApi and finishes the job
		                  // with it. If createError throws, the job is finished with that
		                  // exception's error instead.
		                  DtsError error = (DtsError)jobApi.createError(errorCode, "", 0, errorString, severity );
		                  job.onJobFinished(error);
	          	  	}else{
                     		monitor("The Job could not be executed. The JobApi object of the current job is null.");                 	
	          	  	}

	          	  } catch (MCDException e) {
	        		 job.onJobFinished((DtsError)e.getError());
	        	 }
	         }
        }
        
        /**
         * Replaces every occurrence of c with subst. The search resumes at p+1, which skips the
         * first inserted character, so a '%' just inserted is not matched again. "a%b" becomes
         * "a%25b".
         */
        private String encode(String s,char c,String subst)
        {
                int p = s.indexOf(c);
                while (p>=0)
                {
                        s=s.substring(0,p)+subst+s.substring(p+1);
                        p = s.indexOf(c,p+1);
                }
                return s;
        }
        
        public String encode(String s)
        {
                // '%' must be escaped first; otherwise the '%' in "%23" would turn into "%2523".
                // "a#b" becomes "a%23b".
                s = encode(s,'%',"%25");
                s = encode(s,'#',"%23");
                return s;
        }

        protected void monitor(String _s)
        {
                if(m_DbgMonitorOn) System.out.println(_s);
        }
        //------------------------------------------------------------------
        static public void LogString(String s) {
                try{
                         DtsSystem system = (DtsSystem)new DtsSystemImpl();
                         
                         system.writeExternTraceEntry("JobProcessor", s);

                 } catch (MCDException e) {
                     	 System.out.println(s + "\n" + e.getError().getVendorCodeDescription());
                 }
         }
         
        
}
