package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDJobApi;

/**
 * Context a running job queries: database root, jar locations, job class name, API, link,
 * parameters and flash session.
 */
public interface DtsJobUtils {
  String getDbRoot() throws MCDException;
  String getJarFilePath() throws MCDException;
  String[] getJarFilePaths() throws MCDException;
  //the package and name by which to find the job class in the jars (see above)
  String getJobPackageAndName() throws MCDException;

  //get the jobapi interface for this job
  MCDJobApi getJobApi() throws MCDException;
  DtsLogicalLink getJobLogicalLink() throws MCDException;
  /**
   * Declares no MCDException, so implementations cannot report a failure to the caller.
   */
  void onJobFinished(DtsError oError);
  DtsRequestParameters getJobRequestParameters() throws MCDException;
  DtsDbFlashSession getJobFlashSession() throws MCDException;

}
