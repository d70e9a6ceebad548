// Stand-in for the fr.pcsoft.wdjava runtime (not available here).
package fr.pcsoft.wdjava.core.application;

/** What owns windows, classes and procedures (the project). */
public interface IWDEnsembleElement {}
