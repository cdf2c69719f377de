package journeymap.client.waypoint;

import java.util.ArrayList;
import java.util.List;

import journeymap.client.model.Waypoint;

/** Stand-in for JourneyMap's WaypointStore: the client's waypoints, in memory, in the order saved. */
public class WaypointStore {
	private static final WaypointStore loja = new WaypointStore();
	private final List<Waypoint> pontos = new ArrayList<Waypoint>();

	public static WaypointStore instance() {
		return loja;
	}

	public void save(Waypoint ponto) {
		pontos.add(ponto);
	}

	public List<Waypoint> getAll() {
		return pontos;
	}

	public void remove(Waypoint ponto) {
		pontos.remove(ponto);
	}
}
