package com.ixtara.dts;

import JobProcessor.JobProcessor_2;

import asam.d.MCDSystem;

/**
 * Static state shared with the native side, plus the shutdown path that releases it. Each field
 * has its own lock object, and the setters also lock the class.
 */
public class ClearJavaApi {
	
	
	   /**
	    * Set by visit. When several groups contain a match, the one visited last wins.
	    */
	   static Thread g_currentThread = null;
	   /**
	    * Holds the job processor handle.
	    */
	   static long m_jobProcHandle;
	   private static Object lockJobProcHandle = new Object();
	   /**
	    * Holds the Java termination event, which is shared across C++ and Java.
	    */
	   private static long gJavaTerminateEvent;
	   private static Object lockJavaTerminateEvent = new Object();
	  
	   /**
	    * Holds the base system.
	    */  
	   private static MCDSystem m_system;
	   private static Object lockBaseHandle = new Object();
	   /**
	    * Allows to set the job processor handle.
	    */  
	   public synchronized static void setJobProcHandle(long value) {
	      synchronized (lockJobProcHandle) {
		      m_jobProcHandle = value; 
	      }
	   }
	
	   /**
	    * Allows to get the job processor handle.
	    *
	    * @return value of the job processor handle
	    */  
	   public static long getJobProcHandle() {
		   synchronized (lockJobProcHandle) {
		      return m_jobProcHandle; 
		   }
	   }
	   
	   /**
	    * Allows to set the shared event for terminating the java engine.
	    */  
	   static synchronized void setJavaTerminateEvent(long value) {
		      synchronized (lockJavaTerminateEvent) {
		    	  	gJavaTerminateEvent = value; 
		      }
	   }
	   
	   /**
	    * Allows to get the shared event for terminating the java engine.
	    */  
	   static long getJavaTerminateEvent() {
		   synchronized (lockJavaTerminateEvent) {
			   return gJavaTerminateEvent; 
		   }
	   }
	   
	   /**
	    * Sets base system.
	    */  
	   static synchronized void setBaseSystem(MCDSystem value) {
		   synchronized (lockBaseHandle) {
			   m_system = value;
		   }
	   }
	   
	   /**
	    * Gets base system.
	    */  
	   static MCDSystem getBaseSystem() {
		   synchronized (lockBaseHandle) {
			   return m_system;
		   }
	   }
    
	static {
		/*
		 * Add a shutdown hook that frees the JNI interface.
		 */
		Runtime.getRuntime().addShutdownHook( new Thread() 
		  { public void run() 
		  {
            		// Runs at JVM exit. A missing base system or one that is not a DtsSystemImpl
            		// throws here and is ignored, so the thread cancelling below still runs.
            		try {
            				DtsSystemImpl dtsSystem = (DtsSystemImpl)ClearJavaApi.getBaseSystem();
            				long dtsSystemHandle = dtsSystem.getDtsHandle();
            				if(0!=dtsSystemHandle){
								// Uninitialize only when the system is not already uninitialized.
								if (DtsSystemState.eUNINITIALIZED != JNIDtsApi.DtsSystem_getState(dtsSystemHandle, dtsSystem)){
									JNIDtsApi.DtsSystem_uninitialize(dtsSystemHandle, dtsSystem); //Uninitialze Venice if not already done...
								}
            					dtsSystem=null;
            				}
            		}
            		catch (Exception err) {
            		}
	    			ClearJavaApi.stopThreadByClassName("JobProcessor.JobProcessor_2");
            		ClearJavaApi.m_system = null;
            		System.gc();
	    }});
    }


   static public void endJobProcessor(boolean bterminate,long terminEvent){
      // Stored first, because stopThreadByClassName passes this event to the job processor it
      // cancels.
      setJavaTerminateEvent(terminEvent);
     //try to stop all thread
     try{
        stopThreadByClassName("JobProcessor.JobProcessor_2");
     }catch (Exception x){
         //mute
     }
     System.gc();
   }
   static public synchronized void stopThreadByClassName(String name) {
      //cycle through thread hierachy and cancel JobProcessor threads
      ThreadGroup gr = Thread.currentThread().getThreadGroup();
      // Climbs to the root group so that visit walks every group below it.
      ThreadGroup tmp = gr.getParent();
      while(tmp!=null){
         gr = tmp;
         tmp = tmp.getParent();
      }
      visit(gr,0,name);
      if(null!=g_currentThread && name=="JobProcessor.JobProcessor_2") {
         try{
            JobProcessor_2 jp =(JobProcessor_2)g_currentThread;
            jp.setCppEventHandle(getJavaTerminateEvent());
            jp.setIsCanceled(true);
         }catch(Exception e) {
            //dont' know what to do
         }
      }
   }
   public static synchronized void visit(ThreadGroup gr, int level,String name) {
	      // The doubled size leaves room for threads started between activeCount and enumerate;
	      // enumerate silently drops entries that do not fit.
	      Thread[] threads = new Thread[gr.activeCount() * 2];
	      int count =gr.enumerate(threads, false);
	      for(int i=0;i<count;i++) {
	         Thread thread =threads[i];
	         if(name.equals(thread.getClass().getName())) {
            	g_currentThread=thread;
            	break;
	         }
	      }
	      ThreadGroup[] groups = new ThreadGroup[gr.activeGroupCount() * 2];

	      count = gr.enumerate(groups, false);
	      for (int i = 0; i < count; i++) {
	         // enumerate runs non-recursively, so each subgroup is walked exactly once, by this
	         // recursion.
	         visit(groups[i], level + 1,name);

	      }
   }
}
