/*
 * Gson maps the "routes" array onto nested Route objects, each pairing an instruction with its
 * list of coordinate pairs. Reading the routes in order gives the directions step by step and,
 * joined end to end, the points of the whole line.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Directions between two points: the route legs, each with its instruction text and the points of
 * its line.
 */
public class DirectionResponse extends BaseResponse {

    /**
     * Steps in the order the server sends them; null when the key is missing.
     */
    @SerializedName("routes")
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }

    public void setRoutes(List<Route> routes) {
        this.routes = routes;
    }

    /**
     * One step of the route. The instruction may hold HTML; each point is a [latitude, longitude]
     * pair.
     */
    public static class Route {

        @SerializedName("instruction")
        private String instruction;

        /**
         * Gson accepts inner lists of any length, so the two-entry pair shape is not enforced
         * here.
         */
        @SerializedName("points")
        private List<List<Double>> points;

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public List<List<Double>> getPoints() {
            return points;
        }

        public void setPoints(List<List<Double>> points) {
            this.points = points;
        }
    }
}
