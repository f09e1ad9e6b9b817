/*
 * Gson reads the menu, projects and tickets into the same entity classes the local database uses,
 * so each list can be stored without conversion once a customer is chosen. The three lists are
 * independent of each other, so code that stores them has to test each one before use.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;
import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;

import java.util.List;

/**
 * Data loaded after a customer is chosen: the module menu, the projects and the tickets. A list whose key is absent stays null.
 */
public class InitialDataResponse extends BaseResponse {

    /**
     * The JSON key "menu" maps to a field named menuList; renaming the field leaves the JSON key
     * unchanged.
     */
    @SerializedName("menu")
    private List<ModuleMenu> menuList;

    @SerializedName("projects")
    private List<ProjectEntity> projects;

    /**
     * TicketEntity is the same type TicketsResponse uses, so tickets from either reply fit one
     * table.
     */
    @SerializedName("tickets")
    private List<TicketEntity> tickets;

    public List<ModuleMenu> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ModuleMenu> menuList) {
        this.menuList = menuList;
    }

    public List<ProjectEntity> getProjects() {
        return projects;
    }

    public void setProjects(List<ProjectEntity> projects) {
        this.projects = projects;
    }

    public List<TicketEntity> getTickets() {
        return tickets;
    }

    public void setTickets(List<TicketEntity> tickets) {
        this.tickets = tickets;
    }
}
