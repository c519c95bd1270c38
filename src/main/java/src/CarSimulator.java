/*
 * Declares two car-simulator operations: starting a simulation and loading a scenario.
 */
package src;

public interface CarSimulator {
    void startSimulation();
    void loadScenario();

}
