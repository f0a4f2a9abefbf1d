// Stand-in for the ad SDK's per-request module ReportingModule, handed to the service component.
package unnamed;

public final class ReportingModule {
}
